// Stand-in, not Minecraft's real Item.
package net.minecraft.item;

import java.util.*;

public class Item {
	public static final Map<String, Item> REGISTRY = new HashMap<>();
	private String unlocalizedName;
	private String registryName;

	public Item func_77655_b(String name) { unlocalizedName = name; return this; }
	public String func_77667_c(ItemStack stack) { return "item." + unlocalizedName; }
	/**
	 * Keeps the bare name; Forge prefixes the mod id and returns a ResourceLocation.
	 */
	public Item setRegistryName(String name) { registryName = name; return this; }
	public String getRegistryName() { return registryName; }
}
