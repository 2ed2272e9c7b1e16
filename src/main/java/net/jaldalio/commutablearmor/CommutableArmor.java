/*
 * Registers everything the mod adds in one preInit pass and keeps each result in a public static
 * field. These are the two machine blocks, each paired with an ItemBlock under its registry name,
 * four armor pieces, one upgrade per key, and the two tile entity classes. The fields and array
 * cells stay null until preInit has run, which is why the test runs it before anything else.
 */
package net.jaldalio.commutablearmor;

import static net.minecraft.inventory.EntityEquipmentSlot.*;

import net.jaldalio.commutablearmor.blocks.BlockArmorCharger;
import net.jaldalio.commutablearmor.blocks.BlockArmorTable;
import net.jaldalio.commutablearmor.items.ItemArmorUpgrade;
import net.jaldalio.commutablearmor.items.ItemCustomArmor;
import net.jaldalio.commutablearmor.tileentities.TileEntityArmorCharger;
import net.jaldalio.commutablearmor.tileentities.TileEntityArmorTable;
import net.minecraft.block.Block;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@Mod(modid = CommutableArmor.MODID)
public class CommutableArmor {
	public static final String MODID = "commutablearmor";
	/**
	 * Each key's index becomes that upgrade's armorType. Indices 0 to 3 line up with the armor
	 * array's slot indices, and "any" gets 4.
	 */
	public static final String[] UPGRADE_KEYS = { "feet", "legs", "chest", "head", "any" };

	public static BlockArmorTable armorTable;
	public static ItemBlock armorTableItem;
	public static BlockArmorCharger armorCharger;
	public static ItemBlock armorChargerItem;
	public static final ItemCustomArmor[] armor = new ItemCustomArmor[4];
	public static final ItemArmorUpgrade[] upgrades = new ItemArmorUpgrade[UPGRADE_KEYS.length];

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		armorTable = GameRegistry.register(new BlockArmorTable());
		armorTableItem = registerItemBlock(armorTable);
		armorCharger = GameRegistry.register(new BlockArmorCharger());
		armorChargerItem = registerItemBlock(armorCharger);
		// Each piece lands at its slot's func_188454_b() value, so the four array cells follow
		// those indices, not this loop's order.
		for (EntityEquipmentSlot slot : new EntityEquipmentSlot[] { FEET, LEGS, CHEST, HEAD })
			armor[slot.func_188454_b()] = GameRegistry.register(new ItemCustomArmor(slot));
		for (int type = 0; type < upgrades.length; type++)
			upgrades[type] = GameRegistry.register(new ItemArmorUpgrade(UPGRADE_KEYS[type], type));
		GameRegistry.registerTileEntity(TileEntityArmorTable.class, MODID + ":armorTable");
		GameRegistry.registerTileEntity(TileEntityArmorCharger.class, MODID + ":armorCharger");
	}

	private static ItemBlock registerItemBlock(Block block) {
		// setRegistryName returns a wider type, hence the cast. The block's registry name must
		// already be set, which the BlockArmorMachine constructor does.
		return GameRegistry.register((ItemBlock) new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}
}
