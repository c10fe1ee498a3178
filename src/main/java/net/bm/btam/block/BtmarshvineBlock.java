/*
 * Registers a directional vine block with its item in the BtcraftedblocksItemGroup tab, and sets
 * its client render layer. The block stores a FACING value, which defaults to NORTH and is set on
 * placement from the use context. Rotation and mirroring keep that value in step. Both the item
 * supplier and clientLoad read the injected block field, so each needs the block registered first.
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
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@BtamModElements.ModElement.Tag
public class BtmarshvineBlock extends BtamModElements.ModElement {
/**
 * Forge injects the btam:btmarshvine block here. clientLoad and the item supplier both dereference
 * it, so both fail on null before registration.
 */
@ObjectHolder("btam:btmarshvine")
public static final Block block = null;
public BtmarshvineBlock(BtamModElements instance) {
super(instance, 388);
}

@Override
public void initElements() {
elements.blocks.add(() -> new CustomBlock());
elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BtcraftedblocksItemGroup.tab))
.setRegistryName(block.getRegistryName()));}

@Override
@OnlyIn(Dist.CLIENT)
public void clientLoad(FMLClientSetupEvent event) {
RenderTypeLookup.setRenderLayer(block, RenderType.func_228645_f_());}
public static class CustomBlock extends Block {
/**
 * Reuses HorizontalBlock's property object instead of creating a new one, so states of this block
 * share that property's allowed values.
 */
public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
public CustomBlock() {
super(Block.Properties.func_200945_a(Material.field_151585_k).func_200947_a(SoundType.field_211383_n).func_200948_a(1f, 1f).func_200951_a(0).func_200942_a().func_226896_b_());
// Sets the default state to face NORTH. The func_176223_P call in func_196258_a starts from this
// state before replacing FACING.
this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
setRegistryName("btmarshvine");}

@Override
public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
// Answers false for every state and position, whatever the facing.
return false;}

@Override
public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
return true;}

@Override
protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
builder.func_206894_a(FACING);}

@Override
public BlockState func_185499_a(BlockState state, Rotation rot) {
// Rotates only the stored facing. For example, a NORTH state becomes whatever direction
// rot.func_185831_a returns for NORTH, and that value is written back.
return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));}

@Override
public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
// Converts the mirror into a rotation based on the current facing. It then applies that rotation
// to the whole state instead of setting FACING directly.
return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));}

@Override
public BlockState func_196258_a(BlockItemUseContext context) {
// FACING becomes the func_176734_d of the direction that the context's func_195992_f returns.
return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());}

@Override
public PushReaction func_149656_h(BlockState state) {
return PushReaction.DESTROY;}

@Override
public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
if (!dropsOriginal.isEmpty())
return dropsOriginal;
return Collections.singletonList(new ItemStack(this, 1));}}}
