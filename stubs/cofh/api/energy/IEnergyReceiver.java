// Stand-in, not the RF API's real IEnergyReceiver.
package cofh.api.energy;

import net.minecraft.util.EnumFacing;

public interface IEnergyReceiver {
	int receiveEnergy(EnumFacing from, int maxReceive, boolean simulate);
	int getEnergyStored(EnumFacing from);
	int getMaxEnergyStored(EnumFacing from);
	boolean canConnectEnergy(EnumFacing from);
}
