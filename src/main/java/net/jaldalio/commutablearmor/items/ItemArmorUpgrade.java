/*
 * Upgrade item for one armor type. The key builds both names, so "chest" gives
 * commutableUpgrade.chest and upgrade_chest, and the index is only stored and read back.
 */
package net.jaldalio.commutablearmor.items;

import net.minecraft.item.Item;

/** Fits the armor of one EntityEquipmentSlot index, or 4 for any; named "item.commutableUpgrade." (23 characters) + key. */
public class ItemArmorUpgrade extends Item {
	private final int armorType;

	public ItemArmorUpgrade(String key, int armorType) {
		this.armorType = armorType;
		func_77655_b("commutableUpgrade." + key);
		setRegistryName("upgrade_" + key);
	}

	public int getArmorType() {
		return armorType;
	}
}
