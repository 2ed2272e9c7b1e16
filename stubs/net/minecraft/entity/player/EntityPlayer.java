// Stand-in, not Minecraft's real EntityPlayer.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.Container;
import net.minecraft.world.IInteractionObject;

public class EntityPlayer extends EntityLivingBase {
	public final InventoryPlayer field_71071_by = new InventoryPlayer(this);
	public Container field_71070_bA;

	/**
	 * Minecraft's EntityPlayer does nothing here; its server-side subclass opens the container.
	 */
	public void func_180468_a(IInteractionObject object) {
		field_71070_bA = object.func_174876_a(field_71071_by, this);
	}
}
