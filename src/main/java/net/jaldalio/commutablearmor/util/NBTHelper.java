/*
 * Reads a short by key and gives the fallback only when the key is absent. Even a plain read
 * leaves an untagged stack holding an empty tag.
 */
package net.jaldalio.commutablearmor.util;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public final class NBTHelper {
	/** An untagged stack gets an empty tag first. */
	public static short getShort(ItemStack stack, String key, short fallback) {
		if (!stack.func_77942_o())
			stack.func_77982_d(new NBTTagCompound());
		return stack.func_77978_p().func_74764_b(key) ? stack.func_77978_p().func_74765_d(key) : fallback;
	}
}
