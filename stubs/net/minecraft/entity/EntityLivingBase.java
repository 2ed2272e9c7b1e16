// Stand-in, not Minecraft's real EntityLivingBase (with Entity's members).
package net.minecraft.entity;

public abstract class EntityLivingBase {
	public double field_70165_t, field_70163_u, field_70161_v;

	public double func_70092_e(double x, double y, double z) {
		double dx = field_70165_t - x, dy = field_70163_u - y, dz = field_70161_v - z;
		return dx * dx + dy * dy + dz * dz;
	}
}
