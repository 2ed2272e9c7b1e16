/*
 * Charger block: its tile is a new TileEntityArmorCharger, and setCustomName casts the placed tile
 * to that class, which holds because this block created it.
 */
package net.jaldalio.commutablearmor.blocks;

import net.jaldalio.commutablearmor.tileentities.TileEntityArmorCharger;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class BlockArmorCharger extends BlockArmorMachine {
	public BlockArmorCharger() {
		super("armorCharger");
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityArmorCharger();
	}

	@Override
	protected void setCustomName(TileEntity tile, String name) {
		((TileEntityArmorCharger) tile).setCustomName(name);
	}
}
