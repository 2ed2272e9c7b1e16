// Stand-in, not Minecraft's real Container.
package net.minecraft.inventory;

import java.util.*;

import net.minecraft.entity.player.EntityPlayer;

public abstract class Container {
	public final List<Slot> field_75151_b = new ArrayList<>();
	protected final List<IContainerListener> field_75149_d = new ArrayList<>();

	protected Slot func_75146_a(Slot slot) {
		field_75151_b.add(slot);
		return slot;
	}
	public void func_75132_a(IContainerListener listener) { field_75149_d.add(listener); }
	/**
	 * Empty here; Minecraft's version sends changed slot stacks to listeners.
	 */
	public void func_75142_b() {}
	public void func_75137_b(int id, int value) {}
	public abstract boolean func_75145_c(EntityPlayer player);
}
