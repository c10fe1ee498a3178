/*
 * Registers a block that extends FallingBlock and its item in the crafted-blocks group; the block
 * returns a fixed 25 from the world-reader hook and drops one copy of itself when its loot table
 * gives nothing.
 */
package net.bm.btam.block;

import java.util.Collections;
import java.util.List;

import net.bm.btam.BtamModElements;
import net.bm.btam.itemgroup.BtcraftedblocksItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FallingBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@BtamModElements.ModElement.Tag
public class BttrifoamBlock extends BtamModElements.ModElement {
	@ObjectHolder("btam:bttrifoam")
	public static final Block block = null;
	public BttrifoamBlock(BtamModElements instance) {
		super(instance, 417);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reads the injected block field, so it only works once the block from the line above has
		// been registered.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BtcraftedblocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends FallingBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151586_h).func_200947_a(SoundType.field_226947_m_).func_200948_a(0f, 0.5f)
					.func_200951_a(0).func_200942_a());
			setRegistryName("bttrifoam");
		}

		@Override
		public int func_149738_a(IWorldReader world) {
			// The same for every world; the floor variant returns 50.
			return 25;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Any non-empty loot result is kept, even if it does not contain this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Drop the block itself when the loot table yields nothing
			return Collections.singletonList(new ItemStack(this, 1));
		}


	}
}
