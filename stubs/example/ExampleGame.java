// Not part of the mod: plays the game's part to show the mod at work in the stand-in host.
package example;

import static net.jaldalio.commutablearmor.CommutableArmor.*;

import java.util.List;

import net.jaldalio.commutablearmor.CommutableArmor;
import net.jaldalio.commutablearmor.tileentities.TileEntityArmorCharger;
import net.minecraft.block.BlockContainer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.*;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class ExampleGame {
	static World world = new World(false);

	public static void main(String[] args) {
		new CommutableArmor().preInit(new FMLPreInitializationEvent());
		ItemStack renamed = new ItemStack(armorTableItem);
		renamed.func_151001_c("Smithy");
		BlockPos table = place(armorTable, 0, renamed), charger = place(armorCharger, 1, new ItemStack(armorChargerItem));

		EntityPlayer player = new EntityPlayer();
		armorTable.func_180639_a(world, table, null, player, null, null, null, 0, 0, 0);
		List<Slot> slots = player.field_71070_bA.field_75151_b;
		slots.get(0).func_75215_d(new ItemStack(upgrades[2]));
		slots.get(1).func_75215_d(new ItemStack(armor[2]));
		for (int tick = 0; tick < 200; tick++)
			world.func_72939_s();
		System.out.println("200 ticks later, slot 2 holds " + slots.get(2).func_75211_c().func_77978_p());

		TileEntityArmorCharger tile = (TileEntityArmorCharger) world.func_175625_s(charger);
		System.out.println("Charger takes " + tile.receiveEnergy(null, 1500, false) + " of 1500 RF, then "
				+ tile.receiveEnergy(null, 1500, false));
		ItemStack boots = new ItemStack(armor[0]);
		tile.func_70299_a(0, boots);
		for (int tick = 1; tick <= 3; tick++) {
			world.func_72939_s();
			System.out.println("Tick " + tick + ": charger " + tile.getEnergyStored(null) + " RF, boots " + boots.func_77978_p());
		}

		for (BlockPos pos : new BlockPos[] { table, charger }) {
			IInventory loaded = (IInventory) TileEntity.func_190200_a(world, world.func_175625_s(pos).func_189515_b(new NBTTagCompound()));
			ItemStack last = loaded.func_70301_a(loaded.func_70302_i_() - 1);
			System.out.println("Reloaded \"" + loaded.func_145748_c_().func_150260_c() + "\": field 0 = " + loaded.func_174887_a_(0)
					+ ", last slot " + last.func_77977_a() + " " + last.func_77978_p());
		}
	}

	static BlockPos place(BlockContainer block, int x, ItemStack stack) {
		BlockPos pos = new BlockPos(x, 64, 0);
		world.func_175690_a(pos, block.func_149915_a(world, 0));
		block.func_180633_a(world, pos, null, null, stack);
		return pos;
	}
}
