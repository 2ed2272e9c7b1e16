/*
 * Table block: built like the charger block, but it creates a TileEntityArmorTable and casts the
 * placed tile to that class when passing on a custom name.
 */
package net.jaldalio.commutablearmor.blocks;

import net.jaldalio.commutablearmor.tileentities.TileEntityArmorTable;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class BlockArmorTable extends BlockArmorMachine {
	public BlockArmorTable() {
		super("armorTable");
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityArmorTable();
	}

	@Override
	protected void setCustomName(TileEntity tile, String name) {
		((TileEntityArmorTable) tile).setCustomName(name);
	}
}
