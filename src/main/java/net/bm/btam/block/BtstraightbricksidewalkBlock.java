/*
 * Registers a plain stone block with no state properties and its BlockItem in
 * BtcraftedblocksItemGroup.tab. It is mined with a pickaxe at harvest level 1. The only override
 * makes the block drop itself when its loot table yields nothing. The item supplier reads the
 * @ObjectHolder field, so it needs the block registered first.
 */
package net.bm.btam.block;

import java.util.Collections;
import java.util.List;

import net.bm.btam.BtamModElements;
import net.bm.btam.itemgroup.BtcraftedblocksItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@BtamModElements.ModElement.Tag
public class BtstraightbricksidewalkBlock extends BtamModElements.ModElement {
	/**
	 * Forge injects the registered btam:btstraightbricksidewalk block here; it is null before
	 * that.
	 */
	@ObjectHolder("btam:btstraightbricksidewalk")
	public static final Block block = null;
	public BtstraightbricksidewalkBlock(BtamModElements instance) {
		super(instance, 401);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BtcraftedblocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2f, 6f).func_200951_a(0).harvestLevel(1).harvestTool(ToolType.PICKAXE));
			// This must match the @ObjectHolder path above, or the static block field is never
			// filled.
			setRegistryName("btstraightbricksidewalk");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot list is returned as is; only an empty one leads to the single-item
			// fallback.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// no loot table result: drop the block itself
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
