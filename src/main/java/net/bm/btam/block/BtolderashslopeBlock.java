/*
 * Registers a slab block, requiring a pickaxe at harvest level 1, along with its item in the
 * BtcraftedblocksItemGroup tab. initElements only queues suppliers. The item supplier pulls the
 * block from the injected field, so it relies on blocks being registered before items. An empty
 * inherited loot list is replaced by a count based on the slab type.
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
public class BtolderashslopeBlock extends BtamModElements.ModElement {
/**
 * Forge assigns the btam:btolderashslope block to this field once it is registered. It stays null
 * before that.
 */
@ObjectHolder("btam:btolderashslope")
public static final Block block = null;
public BtolderashslopeBlock(BtamModElements instance) {
super(instance, 428);
}

@Override
public void initElements() {
elements.blocks.add(() -> new CustomBlock());
// The block is looked up when the supplier runs, not when initElements runs, because the field is
// still null at that point.
elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BtcraftedblocksItemGroup.tab))
.setRegistryName(block.getRegistryName()));}
public static class CustomBlock extends SlabBlock {
public CustomBlock() {
super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 18f).func_200951_a(0).harvestLevel(1)
.harvestTool(ToolType.PICKAXE));
setRegistryName("btolderashslope");}

@Override
public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
if (!dropsOriginal.isEmpty())
return dropsOriginal;
// A double slab counts as two items in one stack, and any other type counts as one. For example,
// an empty loot result on a DOUBLE state returns a singleton list holding a count-2 stack.
return Collections.singletonList(new ItemStack(this, (state.func_177229_b(SlabBlock.field_196505_a) == SlabType.DOUBLE) ? 2 : 1));}}}
