// Stand-in, not Minecraft's real IBlockState.
package net.minecraft.block.state;

/**
 * No methods here, unlike Minecraft's IBlockState, which exposes the block and its property
 * values.
 */
public interface IBlockState {
}
