// Stand-in, not Minecraft's real World.
package net.minecraft.world;

import java.util.*;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;

public class World {
	public final boolean field_72995_K;
	public final List<EnumParticleTypes> particles = new ArrayList<>();
	private final Map<BlockPos, TileEntity> tileEntities = new LinkedHashMap<>();

	public World(boolean isRemote) { field_72995_K = isRemote; }

	public TileEntity func_175625_s(BlockPos pos) { return tileEntities.get(pos); }
	public void func_175690_a(BlockPos pos, TileEntity tile) {
		tile.func_145834_a(this);
		tile.func_174878_a(pos);
		tileEntities.put(pos, tile);
	}
	public void func_72939_s() {
		for (TileEntity tile : tileEntities.values())
			if (tile instanceof ITickable) ((ITickable) tile).func_73660_a();
	}
	public void func_175688_a(EnumParticleTypes type, double x, double y, double z, double dx, double dy, double dz, int... params) {
		// Only the type is recorded, where Minecraft's World passes the particle on to its
		// listeners.
		particles.add(type);
	}
}
