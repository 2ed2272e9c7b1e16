/*
 * Runs the mod in one world. place puts a block's tile at POS and runs its placement hook, open
 * also clicks the block and fills the opened container's first slots, and tick advances the world.
 * The tests cover the table's 200-tick upgrade and the inputs it refuses, recipe copying, the
 * charger's caps and energy flow, save and reload with names, and client particles driven by field
 * syncing.
 */
package net.jaldalio.commutablearmor;

import static net.jaldalio.commutablearmor.CommutableArmor.*;
import static org.junit.Assert.*;

import java.util.Arrays;

import org.junit.Test;

import net.jaldalio.commutablearmor.lib.ArmorTableRecipes;
import net.jaldalio.commutablearmor.tileentities.*;
import net.minecraft.block.BlockContainer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.*;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class CommutableArmorTest {
	static final BlockPos POS = new BlockPos(0, 0, 0);
	World world = new World(false);
	Container container;

	static {
		// Runs once when the class loads, before any test, so the static armor and upgrade arrays
		// are filled.
		new CommutableArmor().preInit(new FMLPreInitializationEvent());
	}

	<T> T place(BlockContainer block, ItemStack stack) {
		world.func_175690_a(POS, block.func_149915_a(world, 0));
		block.func_180633_a(world, POS, null, null, stack);
		return (T) world.func_175625_s(POS);
	}

	/** Places and right-clicks the block, then puts the stacks into the open container's first slots. */
	<T> T open(BlockContainer block, ItemStack... stacks) {
		T tile = place(block, new ItemStack(null));
		EntityPlayer player = new EntityPlayer();
		block.func_180639_a(world, POS, null, player, null, null, null, 0, 0, 0);
		container = player.field_71070_bA;
		for (int i = 0; i < stacks.length; i++)
			container.field_75151_b.get(i).func_75215_d(stacks[i]);
		return tile;
	}

	void tick(int ticks) {
		while (ticks-- > 0)
			world.func_72939_s();
	}

	/**
	 * The 0-energy receive only creates the tag, holding Energy=0, before the short is written
	 * under key. value is cut to short range.
	 */
	static ItemStack armor(int slot, String key, int value) {
		ItemStack stack = new ItemStack(armor[slot]);
		armor[slot].receiveEnergy(stack, 0, false);
		stack.func_77978_p().func_74777_a(key, (short) value);
		return stack;
	}

	@Test
	public void tableUpgradesArmorPutInThroughItsContainer() {
		IInventory table = open(armorTable, new ItemStack(upgrades[2]), new ItemStack(armor[2]));
		tick(199);
		assertNull(table.func_70301_a(2));
		tick(1);
		// The job completes on exactly the 200th tick.
		assertEquals("{chest=1, UPGRADE_AMOUNT=1}", table.func_70301_a(2).func_77978_p().toString());
		// With three arguments, null is the message, so this checks that slots 0 and 1 are equal;
		// here that means both were emptied.
		assertEquals(null, table.func_70301_a(0), table.func_70301_a(1));
	}

	/**
	 * True when slot 2 no longer holds the very stack put there. 300 ticks outlast the 200-tick
	 * job.
	 */
	boolean finishes(int upgradeType, ItemStack piece, ItemStack result) {
		IInventory table = open(armorTable, new ItemStack(upgrades[upgradeType]), piece);
		table.func_70299_a(2, result);
		tick(300);
		return table.func_70301_a(2) != result;
	}

	@Test
	public void tableWorksOnlyAFittingNewUpgradeIntoAPieceWithRoom() {
		assertTrue(finishes(4, new ItemStack(armor[0]), null));
		assertFalse(finishes(1, new ItemStack(armor[0]), null));
		// A piece already holding a feet key is refused even at 0. The next piece, with
		// UPGRADE_AMOUNT at 1, has no room.
		assertFalse(finishes(0, armor(0, "feet", 0), null));
		assertFalse(finishes(0, armor(0, "UPGRADE_AMOUNT", 1), null));
		assertFalse(finishes(0, new ItemStack(armor[0]), new ItemStack(armor[1])));
		assertFalse(container.field_75151_b.get(2).func_75214_a(new ItemStack(armor[1])));
		IInventory table = open(armorTable, new ItemStack(upgrades[4]), new ItemStack(armor[3]));
		tick(100);
		table.func_70304_b(0);
		tick(1);
		assertEquals(0, table.func_174887_a_(0));
	}

	@Test(expected = NullPointerException.class)
	public void recipeCopiesForOtherItemsAndRefusesNull() {
		ItemStack piece = armor(1, "UPGRADE_AMOUNT", 0);
		// With the same piece as both arguments, the result carries a copy of its tag. The
		// expected exception comes from the null call after that.
		assertEquals("{Energy=0, UPGRADE_AMOUNT=0}", ArmorTableRecipes.getCraftingRecipe(piece, piece).func_77978_p().toString());
		ArmorTableRecipes.getCraftingRecipe(null, piece);
	}

	@Test
	public void chargerChargesTheArmorInItsSlot() {
		ItemStack piece = armor(2, "Energy", 9800), fresh = new ItemStack(armor[2]);
		TileEntityArmorCharger charger = open(armorCharger, piece);
		// 9800 + 200 fills the piece, so the charger keeps 400 of the 600. Later, 400 + 2000 less
		// 1000 per tick over two ticks leaves fresh at 2000 and the charger back at 400.
		charger.receiveEnergy(null, 600, false);
		tick(1);
		assertEquals("10000 400", armor[2].getEnergyStored(piece) + " " + charger.getEnergyStored(null));
		charger.func_70299_a(0, fresh);
		charger.receiveEnergy(null, 1000, false);
		charger.receiveEnergy(null, 1000, false);
		tick(2);
		assertEquals("2000 400", armor[2].getEnergyStored(fresh) + " " + charger.getEnergyStored(null));
		charger.func_70299_a(0, new ItemStack(new net.jaldalio.commutablearmor.items.ItemCustomArmor(EntityEquipmentSlot.FEET) {
			public int receiveEnergy(ItemStack stack, int e, boolean simulate) {
				return super.receiveEnergy(stack, 100, simulate);
			}
		}));
		// This piece accepts at most 100, so the charger drops only from 400 to 300.
		tick(1);
		assertEquals(300, charger.getEnergyStored(null));
	}

	@Test
	public void chargerCapsWhatItTakesAndGives() {
		TileEntityArmorCharger charger = place(armorCharger, new ItemStack(null));
		// One call accepts at most 1000, and a simulated call stores nothing.
		assertEquals(1000, charger.receiveEnergy(null, 2000, true));
		assertEquals(0, charger.getEnergyStored(null));
		charger.func_174885_b(0, 49500);
		// Field 0 is the stored energy: 49500 leaves room for 500 below 50000. Extraction is
		// capped at 1000 per call, and field writes clamp to 0..50000.
		assertEquals(500, charger.receiveEnergy(null, 2000, false));
		assertEquals(1000, charger.extractEnergy(null, 2000, false));
		charger.func_174885_b(0, 700);
		assertEquals(700, charger.extractEnergy(null, 2000, false));
		charger.func_174885_b(0, 60000);
		assertEquals(50000, charger.getEnergyStored(null));
		charger.func_174885_b(0, -5);
		assertEquals(0, charger.getEnergyStored(null));
	}

	IInventory reload(IInventory tile) {
		return (IInventory) TileEntity.func_190200_a(world, ((TileEntity) tile).func_189515_b(new NBTTagCompound()));
	}

	@Test
	public void tilesComeBackFromTheirSavedNbtWithTheirNames() {
		ItemStack named = new ItemStack(armorChargerItem);
		named.func_151001_c("Cell");
		TileEntityArmorCharger charger = place(armorCharger, named);
		charger.receiveEnergy(null, 800, false);
		charger.func_70299_a(0, armor(0, "Energy", 123));
		IInventory loaded = reload(charger);
		assertEquals("Cell 800 {Energy=123}", loaded.func_145748_c_().func_150260_c() + " " + loaded.func_174887_a_(0) + " " + loaded.func_70301_a(0).func_77978_p());

		IInventory table = open(armorTable, new ItemStack(upgrades[4]), new ItemStack(armor[1]));
		tick(50);
		loaded = reload(table);
		assertEquals("container.tileEntityArmorTable", loaded.func_145748_c_().func_150260_c());
		assertEquals(50, loaded.func_174887_a_(0));
		// An unnamed table reloads with its default name, its 50 ticks of progress and the very
		// upgrade item registered in preInit.
		assertSame(upgrades[4], loaded.func_70301_a(0).func_77973_b());
	}

	@Test
	public void clientTilesSpawnParticlesWhileWorking() {
		World server = world;
		open(armorTable, new ItemStack(upgrades[4]), new ItemStack(armor[0]));
		// From here on, place and tick act on a client world, while server keeps the world holding
		// the working table and its container.
		world = new World(true);
		TileEntityArmorTable table = place(armorTable, new ItemStack(null));
		Container client = table.func_174876_a(null, null);
		tick(1);
		assertTrue(world.particles.isEmpty());
		server.func_72939_s();
		// The lambda carries each field from the server container into the client container in
		// place of the network. Adding it sends all fields at once.
		container.func_75132_a((sender, id, value) -> client.func_75137_b(id, value));
		tick(1);
		server.func_72939_s();
		container.func_75142_b();
		assertEquals(2, table.func_174887_a_(0));
		// The explicit type argument is needed because the call is used directly as a receiver,
		// leaving nothing to infer T from.
		this.<IInventory>place(armorCharger, new ItemStack(null)).func_70299_a(0, new ItemStack(armor[0]));
		tick(1);
		// One CRIT comes from the client table's tick after its progress arrived, and one REDSTONE
		// from the charger holding armor.
		assertEquals(Arrays.asList(EnumParticleTypes.CRIT, EnumParticleTypes.REDSTONE), world.particles);
	}
}
