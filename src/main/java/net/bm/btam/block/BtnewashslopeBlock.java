/*
 * Registers a slab block, which needs a pickaxe at harvest level 1, plus its item in the
 * BtcraftedblocksItemGroup tab. Block and item are queued as suppliers. The item supplier reads
 * the injected block field, so it only works after the block has been registered. Drops are
 * counted per slab half when the inherited loot is empty.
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
public class BtnewashslopeBlock extends BtamModElements.ModElement {
/**
 * Filled by Forge with the btam:btnewashslope block after registration. It is null until then.
 */
@ObjectHolder("btam:btnewashslope")
public static final Block block = null;
public BtnewashslopeBlock(BtamModElements instance) {
super(instance, 427);
}

@Override
public void initElements() {
elements.blocks.add(() -> new CustomBlock());
// The lambda delays reading block until the supplier runs. Evaluated earlier, getRegistryName
// would be called on null.
elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BtcraftedblocksItemGroup.tab))
.setRegistryName(block.getRegistryName()));}
public static class CustomBlock extends SlabBlock {
public CustomBlock() {
super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 20f).func_200951_a(0).harvestLevel(1)
.harvestTool(ToolType.PICKAXE));
setRegistryName("btnewashslope");}

@Override
public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
if (!dropsOriginal.isEmpty())
return dropsOriginal;
// A DOUBLE slab yields a single stack of count 2, while any other slab type yields a stack of 1.
// For example, breaking a double slab with no loot gives one stack of two items.
return Collections.singletonList(new ItemStack(this, (state.func_177229_b(SlabBlock.field_196505_a) == SlabType.DOUBLE) ? 2 : 1));}}}
