// Stand-in, not the RF API's real IEnergyContainerItem.
package cofh.api.energy;

import net.minecraft.item.ItemStack;

/**
 * Lacks extractEnergy, which the RF API's IEnergyContainerItem also declares.
 */
public interface IEnergyContainerItem {
	int receiveEnergy(ItemStack container, int maxReceive, boolean simulate);
	int getEnergyStored(ItemStack container);
	int getMaxEnergyStored(ItemStack container);
}
