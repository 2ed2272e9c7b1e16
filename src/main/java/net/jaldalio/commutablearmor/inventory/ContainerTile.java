/*
 * Builds one slot per x,y pair and mirrors the tile's int fields to listeners. A new listener gets
 * every field at once, and each later func_75142_b call sends only the fields whose value changed
 * since the last send. On the receiving end, func_75137_b writes each value back into the tile.
 */
package net.jaldalio.commutablearmor.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IContainerListener;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/** A tile's slots, as its func_94041_b allows, then the player's 27 + 9; the tile's fields go to the listeners. */
public abstract class ContainerTile extends Container {
	private final IInventory tile;
	/**
	 * Last value sent for each field id, sized by the tile's field count at build time. Because it
	 * starts at 0, func_75142_b does not send a field that is still 0.
	 */
	private final int[] sentFields;

	protected ContainerTile(InventoryPlayer playerInventory, final IInventory tile, int... slotXY) {
		this.tile = tile;
		this.sentFields = new int[tile.func_174890_g()];
		for (int i = 0; i < slotXY.length / 2; i++) {
			final int index = i;
			func_75146_a(new Slot(tile, i, slotXY[2 * i], slotXY[2 * i + 1]) {
				@Override
				public boolean func_75214_a(ItemStack stack) {
					return tile.func_94041_b(index, stack);
				}
			});
		}
		// i runs from 9 to 44. i % 36 maps 9..35 to the main rows at y 84, 102 and 120, and maps
		// 36..44 to hotbar indices 0..8 at y 142. x is 8 + column × 18, so i = 36 gives index 0 at
		// (8, 142).
		for (int i = 9; i < 45; i++)
			func_75146_a(new Slot(playerInventory, i % 36, 8 + i % 9 * 18, i < 36 ? 66 + i / 9 * 18 : 142));
	}

	@Override
	public boolean func_75145_c(EntityPlayer player) {
		return tile.func_70300_a(player);
	}

	@Override
	public void func_75132_a(IContainerListener listener) {
		super.func_75132_a(listener);
		listener.func_175173_a(this, tile);
	}

	@Override
	public void func_75142_b() {
		super.func_75142_b();
		for (int id = 0; id < sentFields.length; id++) {
			int value = tile.func_174887_a_(id);
			if (value != sentFields[id]) {
				for (IContainerListener listener : field_75149_d)
					listener.func_71112_a(this, id, value);
				sentFields[id] = value;
			}
		}
	}

	@Override
	public void func_75137_b(int id, int value) {
		tile.func_174885_b(id, value);
	}
}
