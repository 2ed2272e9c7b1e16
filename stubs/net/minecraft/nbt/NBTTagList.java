// Stand-in, not Minecraft's real NBTTagList.
package net.minecraft.nbt;

import java.util.*;

public class NBTTagList {
	/**
	 * Only compound tags can be held, unlike Minecraft's list, which takes any tag type.
	 */
	private final List<NBTTagCompound> tags = new ArrayList<>();

	public void func_74742_a(NBTTagCompound tag) { tags.add(tag); }
	public NBTTagCompound func_150305_b(int i) { return i >= 0 && i < tags.size() ? tags.get(i) : new NBTTagCompound(); }
	public int func_74745_c() { return tags.size(); }
	/** getTagType */
	public int func_150303_d() { return tags.isEmpty() ? 0 : 10; }

	public NBTTagList func_74737_b() {
		NBTTagList copy = new NBTTagList();
		for (NBTTagCompound tag : tags) copy.tags.add(tag.func_74737_b());
		return copy;
	}
}
