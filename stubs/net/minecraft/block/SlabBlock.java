// Stand-in for Minecraft 1.15.2, not the real library: only what the mod, its example and tests use.
package net.minecraft.block;

import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;

public class SlabBlock extends Block {
	public static final EnumProperty<SlabType> field_196505_a = new EnumProperty<>("type", SlabType.values());

	public SlabBlock(Block.Properties properties) {
		super(properties);
		func_180632_j(func_176223_P().func_206870_a(field_196505_a, SlabType.BOTTOM));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// Only the type property is added, unlike the game's slab, which also has a waterlogged
		// property.
		builder.func_206894_a(field_196505_a);
	}

	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
		SlabType type = state.func_177229_b(field_196505_a);
		return VoxelShapes.func_197873_a(0, type == SlabType.TOP ? 0.5 : 0, 0, 1, type == SlabType.BOTTOM ? 0.5 : 1, 1);
	}
}
