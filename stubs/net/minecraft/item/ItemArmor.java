// Stand-in, not Minecraft's real ItemArmor.
package net.minecraft.item;

import net.minecraft.inventory.EntityEquipmentSlot;

public class ItemArmor extends Item {
	public enum ArmorMaterial { IRON }

	private final EntityEquipmentSlot slot;

	/**
	 * Drops material and renderIndex, which Minecraft uses for durability and protection.
	 */
	public ItemArmor(ArmorMaterial material, int renderIndex, EntityEquipmentSlot slot) { this.slot = slot; }

	public EntityEquipmentSlot func_185083_B_() { return slot; }
}
