/*
 * Registers a stone block that can face any of the four horizontal directions, and its BlockItem
 * in BtcraftedblocksItemGroup.tab. initElements queues two suppliers: one builds CustomBlock, the
 * other wraps the registered block in a BlockItem. The item supplier reads the static block field,
 * which @ObjectHolder fills only after the block is registered, so it must be called after that.
 * CustomBlock stores a FACING value, sets it when placed, keeps it through rotation and mirroring,
 * picks its shape from it, and drops itself when the loot table gives nothing. On the client,
 * clientLoad sets the block's render layer.
 */
package net.bm.btam.block;

import java.util.Collections;
import java.util.List;

import net.bm.btam.BtamModElements;
import net.bm.btam.itemgroup.BtcraftedblocksItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@BtamModElements.ModElement.Tag
public class BtsidewalkculvertcoverBlock extends BtamModElements.ModElement {
	/**
	 * Forge fills this with the block registered as btam:btsidewalkculvertcover. It is null until
	 * then, so nothing may read it while the element is built.
	 */
	@ObjectHolder("btam:btsidewalkculvertcover")
	public static final Block block = null;
	public BtsidewalkculvertcoverBlock(BtamModElements instance) {
		super(instance, 446);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item takes its registry name from the block, so both share one id.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BtcraftedblocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// This is client-only and runs in client setup, after registration, so block is already
		// filled here.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends Block {
		/**
		 * This reuses HorizontalBlock's facing property. It is added to the state container below
		 * and set to NORTH in the constructor's default state.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 2f).func_200951_a(0).harvestLevel(0).harvestTool(ToolType.PICKAXE).func_226896_b_());
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			// This path must match the one in the @ObjectHolder id above, or the static block
			// field is never filled.
			setRegistryName("btsidewalkculvertcover");
		}

		@Override
		public boolean func_220081_d(BlockState state, IBlockReader reader, BlockPos pos) {
			return false;
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		/**
		 * Coordinates are fractions of one block, from 0 to 1. For NORTH the cover fills z 0.9 to
		 * 1, a slab 0.1 deep along the south edge. SOUTH falls to the default branch.
		 */
		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// Only the facing decides the shape; the position and the selection context are
			// ignored.
			switch (state.func_177229_b(FACING)) {
				case NORTH:
					return VoxelShapes.func_197873_a(0.D, 0.D, 0.9D, 1D, 1D, 1D);
				case WEST:
					return VoxelShapes.func_197873_a(0.9D, 0.D, 1D, 1D, 1D, 0.D);
				case EAST:
					return VoxelShapes.func_197873_a(0.1D, 0.D, 0.D, 0.D, 1D, 1D);
				default:
					return VoxelShapes.func_197873_a(1D, 0.D, 0.1D, 0.D, 1D, 0.D);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Without this, FACING is not part of the block's states, and setting it in the
			// constructor or reading it in any override would fail.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// The rotation maps the stored facing to a new one, and only FACING changes; for
			// example, a quarter turn clockwise takes NORTH to EAST.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// The mirror's effect is worked out from the current facing and then applied to the
			// whole state.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// The facing comes from a direction read off the placement context, so a placed block
			// does not keep the NORTH default.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot result is returned as it is, stack counts included, and the
			// fallback is not used.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// no loot table result: drop the block itself
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
