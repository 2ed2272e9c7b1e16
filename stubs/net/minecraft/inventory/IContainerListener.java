// Stand-in, not Minecraft's real IContainerListener.
package net.minecraft.inventory;

public interface IContainerListener {
	void func_71112_a(Container container, int id, int value);

	default void func_175173_a(Container container, IInventory inventory) {
		for (int id = 0; id < inventory.func_174890_g(); id++) func_71112_a(container, id, inventory.func_174887_a_(id));
	}
}
