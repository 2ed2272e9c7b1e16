// Stand-in, not Minecraft's real Block.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Block {
	private String registryName;

	public Block(Material material) {}

	/**
	 * Drops the name, unlike Minecraft's Block, which stores it as the unlocalized name.
	 */
	public Block func_149663_c(String name) { return this; }
	public Block setRegistryName(String name) { registryName = name; return this; }
	public String getRegistryName() { return registryName; }

	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand,
			ItemStack heldItem, EnumFacing side, float hitX, float hitY, float hitZ) {
		return false;
	}
	public void func_180633_a(World world, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {}
}
