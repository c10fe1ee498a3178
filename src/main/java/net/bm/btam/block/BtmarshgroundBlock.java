/*
 * Registers a ground block, which needs a shovel at harvest level 0, together with its item in the
 * BtcraftedblocksItemGroup tab. Block and item are both queued as suppliers. The item supplier
 * names itself after the block it reads from the injected field, so blocks must be registered
 * before items are built.
 */
package net.bm.btam.block;

import java.util.Collections;
import java.util.List;

import net.bm.btam.BtamModElements;
import net.bm.btam.itemgroup.BtcraftedblocksItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@BtamModElements.ModElement.Tag
public class BtmarshgroundBlock extends BtamModElements.ModElement {
/**
 * Forge injects the btam:btmarshground block here once it is registered. Until then the field is
 * null.
 */
@ObjectHolder("btam:btmarshground")
public static final Block block = null;
public BtmarshgroundBlock(BtamModElements instance) {
super(instance, 384);
}

@Override
public void initElements() {
elements.blocks.add(() -> new CustomBlock());
// The lambda defers reading block. Reading it directly in initElements would give null and throw
// on getRegistryName.
elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BtcraftedblocksItemGroup.tab))
.setRegistryName(block.getRegistryName()));}
public static class CustomBlock extends Block {
public CustomBlock() {
super(Block.Properties.func_200945_a(Material.field_151577_b).func_200947_a(SoundType.field_211382_m).func_200948_a(1f, 1f).func_200951_a(0).harvestLevel(0)
.harvestTool(ToolType.SHOVEL));
setRegistryName("btmarshground");}

@Override
public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
if (!dropsOriginal.isEmpty())
return dropsOriginal;
return Collections.singletonList(new ItemStack(this, 1));}}}
