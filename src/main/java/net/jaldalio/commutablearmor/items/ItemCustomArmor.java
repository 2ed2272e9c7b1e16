/*
 * Armor piece for one slot that keeps its energy in the stack's tag. receiveEnergy adds what fits
 * below capacity and creates the tag on the first real write. getEnergyStored counts an untagged
 * stack as empty.
 */
package net.jaldalio.commutablearmor.items;

import java.util.Locale;

import cofh.api.energy.IEnergyContainerItem;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

/** A stack holds up to 10000 energy as the int "Energy" in its tag. */
public class ItemCustomArmor extends ItemArmor implements IEnergyContainerItem {
	private final int capacity = 10000;

	public ItemCustomArmor(EntityEquipmentSlot slot) {
		super(ArmorMaterial.IRON, 0, slot);
		String name = slot.name().toLowerCase(Locale.ROOT);
		func_77655_b("commutableArmor." + name);
		setRegistryName("armor_" + name);
	}

	@Override
	public int receiveEnergy(ItemStack container, int maxReceive, boolean simulate) {
		// Room left, capped by the offer: 9800 stored and 600 offered gives 200. A 0 offer with
		// simulate false still writes Energy=0 into a new tag.
		int received = Math.min(capacity - getEnergyStored(container), maxReceive);
		if (!simulate) {
			if (!container.func_77942_o())
				container.func_77982_d(new NBTTagCompound());
			container.func_77978_p().func_74768_a("Energy", getEnergyStored(container) + received);
		}
		return received;
	}

	@Override
	public int getEnergyStored(ItemStack container) {
		return container.func_77942_o() ? container.func_77978_p().func_74762_e("Energy") : 0;
	}

	@Override
	public int getMaxEnergyStored(ItemStack container) {
		return capacity;
	}
}
