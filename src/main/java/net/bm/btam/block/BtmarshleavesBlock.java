/*
 * Registers a leaves block, built on LeavesBlock with func_226896_b_ added to its properties, and
 * its item in the BtcraftedblocksItemGroup tab. Both are queued as suppliers. The item supplier
 * takes its registry name from the block read out of the injected field, so it depends on the
 * block being registered first.
 */
package net.bm.btam.block;

import java.util.Collections;
import java.util.List;

import net.bm.btam.BtamModElements;
import net.bm.btam.itemgroup.BtcraftedblocksItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.LeavesBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@BtamModElements.ModElement.Tag
public class BtmarshleavesBlock extends BtamModElements.ModElement {
/**
 * Forge sets this to the btam:btmarshleaves block after registration. It is null before that.
 */
@ObjectHolder("btam:btmarshleaves")
public static final Block block = null;
public BtmarshleavesBlock(BtamModElements instance) {
super(instance, 387);
}

@Override
public void initElements() {
elements.blocks.add(() -> new CustomBlock());
elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BtcraftedblocksItemGroup.tab))
.setRegistryName(block.getRegistryName()));}
public static class CustomBlock extends LeavesBlock {
public CustomBlock() {
super(Block.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_185850_c).func_200948_a(1f, 1f).func_200951_a(0).func_226896_b_());
setRegistryName("btmarshleaves");}

@Override
public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
if (!dropsOriginal.isEmpty())
return dropsOriginal;
return Collections.singletonList(new ItemStack(this, 1));}}}
