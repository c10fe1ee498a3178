/*
 * Registers a stone slab block and its BlockItem in BtcraftedblocksItemGroup.tab. Slab states and
 * placement come from SlabBlock; the only override adds a fallback drop for when the loot table
 * returns nothing. The item supplier reads the static block field that @ObjectHolder fills, so it
 * must run after the block is registered.
 */
package net.bm.btam.block;

import java.util.Collections;
import java.util.List;

import net.bm.btam.BtamModElements;
import net.bm.btam.itemgroup.BtcraftedblocksItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.SlabType;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@BtamModElements.ModElement.Tag
public class BtsidewalknewslabBlock extends BtamModElements.ModElement {
	/**
	 * Null until Forge injects the registered btam:btsidewalknewslab block.
	 */
	@ObjectHolder("btam:btsidewalknewslab")
	public static final Block block = null;
	public BtsidewalknewslabBlock(BtamModElements instance) {
		super(instance, 444);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BtcraftedblocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 5f).func_200951_a(0).harvestLevel(1).harvestTool(ToolType.PICKAXE));
			// This must match the @ObjectHolder path above, or block stays null and the item
			// supplier gets null.
			setRegistryName("btsidewalknewslab");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// no loot table result: drop the slab itself, two for a double slab
			return Collections.singletonList(new ItemStack(this, (state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1)));
		}
	}
}
