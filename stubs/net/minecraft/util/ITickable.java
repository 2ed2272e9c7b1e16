// Stand-in, not Minecraft's real ITickable.
package net.minecraft.util;

public interface ITickable {
	void func_73660_a();
}
