// Stand-in, not Forge's real GameRegistry.
package net.minecraftforge.fml.common.registry;

import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;

public class GameRegistry {
	public static <T> T register(T entry) {
		// Only Items are recorded; Forge registers Blocks too.
		if (entry instanceof Item) Item.REGISTRY.put(((Item) entry).getRegistryName(), (Item) entry);
		return entry;
	}

	public static void registerTileEntity(Class<? extends TileEntity> type, String id) {
		TileEntity.addMapping(type, id);
	}
}
