/*
 * Registers a plain shovel-harvested earth block with no facing or custom shape, plus a block item
 * in the crafted-blocks tab. The item supplier reads the block field Forge injects after
 * registration, so the block must be registered first.
 */
package net.bm.btam.block;

import java.util.Collections;
import java.util.List;

import net.bm.btam.BtamModElements;
import net.bm.btam.itemgroup.BtcraftedblocksItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@BtamModElements.ModElement.Tag
public class BtmarshdirtBlock extends BtamModElements.ModElement {
	/**
	 * Null until Forge injects the registered block.
	 */
	@ObjectHolder("btam:btmarshdirt")
	public static final Block block = null;

	public BtmarshdirtBlock(BtamModElements instance) {
		super(instance, 385);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda defers reading block until the item is built; the item reuses the block's id.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BtcraftedblocksItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Hardness and resistance are both 1, with shovel harvesting at level 0.
			super(Block.Properties.func_200945_a(net.minecraft.block.material.Material.field_151578_c)
					.func_200947_a(SoundType.field_211382_m).func_200948_a(1f, 1f).func_200951_a(0).harvestLevel(0)
					.harvestTool(ToolType.SHOVEL));
			setRegistryName("btmarshdirt");
		}
		@Override
		public List<ItemStack> func_220076_a(
				BlockState state, LootContext.Builder builder) {
			// Returns the inherited drops when present; otherwise breaking gives one block of
			// itself.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
