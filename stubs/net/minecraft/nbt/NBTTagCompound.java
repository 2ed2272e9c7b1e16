// Stand-in, not Minecraft's real NBTTagCompound.
package net.minecraft.nbt;

import java.util.*;

public class NBTTagCompound {
	private final Map<String, Object> tags = new HashMap<>();

	public void func_74757_a(String key, boolean value) { tags.put(key, (byte) (value ? 1 : 0)); }
	public void func_74774_a(String key, byte value) { tags.put(key, value); }
	public void func_74777_a(String key, short value) { tags.put(key, value); }
	public void func_74768_a(String key, int value) { tags.put(key, value); }
	public void func_74778_a(String key, String value) { tags.put(key, value); }
	public void func_74782_a(String key, Object value) { tags.put(key, value); }

	private Number number(String key) { return func_150297_b(key, 99) ? (Number) tags.get(key) : 0; }
	public byte func_74771_c(String key) { return number(key).byteValue(); }
	public short func_74765_d(String key) { return number(key).shortValue(); }
	public int func_74762_e(String key) { return number(key).intValue(); }
	public String func_74779_i(String key) { return func_150297_b(key, 8) ? (String) tags.get(key) : ""; }

	/** getCompoundTag */
	public NBTTagCompound func_74775_l(String key) {
		return func_150297_b(key, 10) ? (NBTTagCompound) tags.get(key) : new NBTTagCompound();
	}
	public NBTTagList func_150295_c(String key, int type) {
		return func_150297_b(key, 9) && ((NBTTagList) tags.get(key)).func_150303_d() == type ? (NBTTagList) tags.get(key) : new NBTTagList();
	}
	public boolean func_74764_b(String key) { return tags.containsKey(key); }

	public boolean func_150297_b(String key, int type) {
		Object value = tags.get(key);
		int id = value instanceof Byte ? 1 : value instanceof Short ? 2 : value instanceof Integer ? 3
				: value instanceof String ? 8 : value instanceof NBTTagList ? 9 : value instanceof NBTTagCompound ? 10 : 0;
		// Type 99 matches only byte, short and int here; Minecraft's also matches long, float and
		// double.
		return id != 0 && (id == type || (type == 99 && id <= 3));
	}

	/**
	 * Prints {key=value, ...}; Minecraft's writes {key:value,...} with type suffixes such as 1s.
	 */
	@Override public String toString() { return tags.toString(); }

	/** copy */
	public NBTTagCompound func_74737_b() {
		NBTTagCompound copy = new NBTTagCompound();
		for (Map.Entry<String, Object> e : tags.entrySet()) {
			Object value = e.getValue();
			copy.tags.put(e.getKey(), value instanceof NBTTagCompound ? ((NBTTagCompound) value).func_74737_b()
					: value instanceof NBTTagList ? ((NBTTagList) value).func_74737_b() : value);
		}
		return copy;
	}
}
