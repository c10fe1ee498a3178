// Stand-in for Minecraft 1.15.2, not the real library: only what the mod, its example and tests use.
package net.minecraft.item;

import net.minecraft.block.Block;

public class BlockItem extends Item {
	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		// Fills the map when the item is made; Minecraft fills it on registration.
		BLOCK_TO_ITEM.put(block, this);
	}
}
