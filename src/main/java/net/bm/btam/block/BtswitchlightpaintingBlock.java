/*
 * Registers one decorative block and its item, and sets a client-only render layer for the block.
 * The block keeps a horizontal FACING that placement sets, rotation and mirroring remap, and the
 * shape method turns into a full-height panel 0.1 thick. The static block field is filled by Forge
 * after registration, and the item supplier and client setup both read it.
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
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.client.util.ITooltipFlag;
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
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@BtamModElements.ModElement.Tag
public class BtswitchlightpaintingBlock extends BtamModElements.ModElement {
	/**
	 * Stays null until Forge injects the block registered under this id, so any read before
	 * registration sees null.
	 */
	@ObjectHolder("btam:btswitchlightpainting")
	public static final Block block = null;
	public BtswitchlightpaintingBlock(BtamModElements instance) {
		super(instance, 437);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda dereferences block, so it must run after the block is registered and
		// injected, or getRegistryName throws a NullPointerException; the item then shares the
		// block's registry name.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BtdecoblksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only, and it also needs the injected block to be non-null.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(0f, 10f).func_200951_a(0).harvestLevel(0)
					.harvestTool(ToolType.AXE).func_200942_a().func_226896_b_());
			// The default state faces NORTH, so a state built without placement data gets the
			// NORTH shape.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("btswitchlightpainting");
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_190948_a(itemstack, world, list, flag);
			// Added after the base tooltip's entries, so it appears last.
			list.add(new StringTextComponent("A light with a switch."));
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
			// Traced bounds, full height y 0 to 1: NORTH covers x 0 to 1 and z 0.9 to 1; WEST
			// covers x 0.9 to 1 and all of z; EAST covers x 0 to 0.1 and all of z; the default,
			// which is SOUTH, covers all of x and z 0 to 0.1.
			switch (state.func_177229_b(FACING)) {
				case NORTH:
					return VoxelShapes.func_197873_a(0.000000D, 0.000000D, 0.900000D, 1.000000D, 1.000000D, 1.000000D);
				case WEST:
					return VoxelShapes.func_197873_a(0.900000D, 0.000000D, 1.000000D, 1.000000D, 1.000000D, 0.000000D);
				case EAST:
					return VoxelShapes.func_197873_a(0.100000D, 0.000000D, 0.000000D, 0.000000D, 1.000000D, 1.000000D);
				default:
					return VoxelShapes.func_197873_a(1.000000D, 0.000000D, 0.100000D, 0.000000D, 1.000000D, 0.000000D);
			}
		}
		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// FACING is the only property, so the block has four states, one per horizontal
			// direction.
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
			// Starts from the default state and replaces only FACING, using a direction taken from
			// the placement context.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Loot-table results are returned unchanged whenever there is at least one stack.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Drop the block itself when the loot table yields nothing
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}
}
