/*
 * Registers a half-height decorative block and its item, with a client-only render layer. The
 * block stores a horizontal FACING set at placement and remapped by rotation and mirroring, but
 * every facing gives the same shape. It is offset horizontally per position, destroyed when
 * pushed, and falls back to dropping itself when its loot table is empty.
 */
package net.bm.btam.block;

import java.util.Collections;
import java.util.List;

import net.bm.btam.BtamModElements;
import net.bm.btam.itemgroup.BtdecoblksItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.PushReaction;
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
import net.minecraft.world.IWorldReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@BtamModElements.ModElement.Tag
public class BttrifoamfloorBlock extends BtamModElements.ModElement {
	/**
	 * Null until Forge injects the registered block; the item supplier and clientLoad read it and
	 * need that injection done first.
	 */
	@ObjectHolder("btam:bttrifoamfloor")
	public static final Block block = null;
	public BttrifoamfloorBlock(BtamModElements instance) {
		super(instance, 426);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item takes the block's registry name, so the two ids always match.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BtdecoblksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151586_h).func_200947_a(SoundType.field_226947_m_).func_200948_a(0.5f, 1f).func_200951_a(0)
					.func_200942_a().func_226896_b_());
			// FACING defaults to NORTH for states not created through placement.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("bttrifoamfloor");
		}

		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}
		@Override
		public boolean func_200123_i(BlockState state,IBlockReader reader, BlockPos pos) {
			return true;
		}
		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// All four cases span the full cell in x and z and y 0 to 0.5; only the order of the
			// corner arguments differs, so facing does not change the shape.
			switch (state.func_177229_b(FACING)) {
				case NORTH:
					return VoxelShapes.func_197873_a(0.000000D, 0.000000D, 0.000000D, 1.000000D, 0.500000D, 1.000000D);
				case WEST:
					return VoxelShapes.func_197873_a(0.000000D, 0.000000D, 1.000000D, 1.000000D, 0.500000D, 0.000000D);
				case EAST:
					return VoxelShapes.func_197873_a(1.000000D, 0.000000D, 0.000000D, 0.000000D, 0.500000D, 1.000000D);
				default:
					return VoxelShapes.func_197873_a(1.000000D, 0.000000D, 1.000000D, 0.000000D, 0.500000D, 0.000000D);
			}
		}
		@Override
		public int func_149738_a(IWorldReader world) {
			// Constant for every world; the plain trifoam block returns 25.
			return 50;
		}
		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		public BlockState func_185499_a(BlockState state, Rotation rot) {
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Only FACING differs from the default state, taken from the placement context.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}
		@Override
		public Block.OffsetType func_176218_Q() {
			// XZ offsets the block's position horizontally per block position, which is why the
			// shape stays the same for every facing.
			return Block.OffsetType.XZ;
		}
		@Override
		public PushReaction func_149656_h(BlockState state) {
			// When pushed, the block is destroyed instead of moved.
			return PushReaction.DESTROY;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// The loot-table result wins whenever it is non-empty.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Drop the block itself when the loot table yields nothing
			return Collections.singletonList(new ItemStack(this, 1));
		}



	}
}
