// Stand-in, not Minecraft's real TileEntityLockable.
package net.minecraft.tileentity;

import net.minecraft.inventory.IInventory;
import net.minecraft.world.IInteractionObject;

/**
 * Lock code handling is absent, unlike Minecraft's class.
 */
public abstract class TileEntityLockable extends TileEntity implements IInventory, IInteractionObject {
}
