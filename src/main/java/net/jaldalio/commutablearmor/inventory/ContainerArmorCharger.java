/*
 * Charger container: one tile slot drawn at x 80, y 35, followed by the player's inventory slots.
 */
package net.jaldalio.commutablearmor.inventory;

import net.jaldalio.commutablearmor.tileentities.TileEntityArmorCharger;
import net.minecraft.entity.player.InventoryPlayer;

/** Slot 0 the item to charge; field 0 is the stored energy. */
public class ContainerArmorCharger extends ContainerTile {
	public ContainerArmorCharger(InventoryPlayer playerInventory, TileEntityArmorCharger tile) {
		super(playerInventory, tile, 80, 35);
	}
}
