// Stand-in, not Minecraft's real ItemBlock.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemBlock extends Item {
	/**
	 * Ignores the block, which Minecraft's ItemBlock keeps.
	 */
	public ItemBlock(Block block) {}
}
