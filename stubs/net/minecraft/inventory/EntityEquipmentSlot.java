// Stand-in, not Minecraft's real EntityEquipmentSlot.
package net.minecraft.inventory;

public enum EntityEquipmentSlot {
	/**
	 * Lacks MAINHAND and OFFHAND, which Minecraft's enum lists first.
	 */
	FEET, LEGS, CHEST, HEAD;

	public int func_188454_b() { return ordinal(); }
}
