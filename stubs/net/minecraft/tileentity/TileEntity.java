// Stand-in, not Minecraft's real TileEntity.
package net.minecraft.tileentity;

import java.util.*;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class TileEntity {
	private static final Map<String, Class<? extends TileEntity>> ID_TO_CLASS = new HashMap<>();
	private static final Map<Class<? extends TileEntity>, String> CLASS_TO_ID = new HashMap<>();
	protected World field_145850_b;
	protected BlockPos field_174879_c = new BlockPos(0, 0, 0);

	/**
	 * A repeated id replaces the old mapping here; Minecraft throws on a duplicate id.
	 */
	public static void addMapping(Class<? extends TileEntity> type, String id) {
		ID_TO_CLASS.put(id, type);
		CLASS_TO_ID.put(type, id);
	}

	public void func_145839_a(NBTTagCompound nbt) {
		field_174879_c = new BlockPos(nbt.func_74762_e("x"), nbt.func_74762_e("y"), nbt.func_74762_e("z"));
	}
	public NBTTagCompound func_189515_b(NBTTagCompound nbt) {
		String id = CLASS_TO_ID.get(getClass());
		if (id == null) throw new RuntimeException(getClass() + " has no registered id");
		nbt.func_74778_a("id", id);
		nbt.func_74768_a("x", field_174879_c.func_177958_n());
		nbt.func_74768_a("y", field_174879_c.func_177956_o());
		nbt.func_74768_a("z", field_174879_c.func_177952_p());
		return nbt;
	}

	public static TileEntity func_190200_a(World world, NBTTagCompound nbt) {
		Class<? extends TileEntity> type = ID_TO_CLASS.get(nbt.func_74779_i("id"));
		if (type == null) return null;
		try {
			TileEntity tile = type.newInstance();
			tile.func_145834_a(world);
			tile.func_145839_a(nbt);
			return tile;
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	public void func_145834_a(World world) { field_145850_b = world; }
	public void func_174878_a(BlockPos pos) { field_174879_c = pos; }
}
