// Stand-in, not the RF API's real IEnergyProvider.
package cofh.api.energy;

import net.minecraft.util.EnumFacing;

/**
 * Only extractEnergy here; the RF API's interface also inherits stored-energy and connection
 * queries.
 */
public interface IEnergyProvider {
	int extractEnergy(EnumFacing from, int maxExtract, boolean simulate);
}
