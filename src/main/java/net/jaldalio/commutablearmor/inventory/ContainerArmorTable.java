/*
 * Table container: three tile slots, given as x,y pairs in slot order at (56,17), (56,53) and
 * (116,35), then the player's slots.
 */
package net.jaldalio.commutablearmor.inventory;

import net.jaldalio.commutablearmor.tileentities.TileEntityArmorTable;
import net.minecraft.entity.player.InventoryPlayer;

/** Slot 0 the upgrade, 1 the armor, 2 the result; fields 0 and 1 are the progress and its total. */
public class ContainerArmorTable extends ContainerTile {
	public ContainerArmorTable(InventoryPlayer playerInventory, TileEntityArmorTable tile) {
		super(playerInventory, tile, 56, 17, 56, 53, 116, 35);
	}
}
