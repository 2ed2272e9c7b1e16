/*
 * Shared base of the two machine blocks: one name string sets both the unlocalized and the
 * registry name. On click, when world.field_72995_K is false, the handler passes the tile at pos
 * to the player as an IInteractionObject. On placement, a named stack's display name goes to the
 * subclass's setCustomName.
 */
package net.jaldalio.commutablearmor.blocks;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IInteractionObject;
import net.minecraft.world.World;

/** A block whose tile entity a right-click opens on the server, named after the stack that placed it. */
public abstract class BlockArmorMachine extends BlockContainer {
	protected BlockArmorMachine(String name) {
		super(Material.field_151573_f);
		func_149663_c(name);
		setRegistryName(name);
	}

	protected abstract void setCustomName(TileEntity tile, String name);

	@Override
	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand,
			ItemStack heldItem, EnumFacing side, float hitX, float hitY, float hitZ) {
		if (!world.field_72995_K)
			player.func_180468_a((IInteractionObject) world.func_175625_s(pos));
		return true;
	}

	@Override
	public void func_180633_a(World world, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {
		if (stack.func_82837_s())
			setCustomName(world.func_175625_s(pos), stack.func_82833_r());
	}
}
