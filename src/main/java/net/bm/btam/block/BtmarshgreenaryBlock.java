/*
 * Registers a plain decorative block and its inventory item in the BtcraftedblocksItemGroup tab.
 * initElements queues one supplier that builds CustomBlock and one that builds a BlockItem. The
 * item supplier reads the block back through the injected field, so it can only run after the
 * block has been registered.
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
import net.minecraftforge.registries.ObjectHolder;

@BtamModElements.ModElement.Tag
public class BtmarshgreenaryBlock extends BtamModElements.ModElement {
/**
 * Forge fills this null final field with the block registered as btam:btmarshgreenary. Anything
 * that reads it before registration gets null.
 */
@ObjectHolder("btam:btmarshgreenary")
public static final Block block = null;
public BtmarshgreenaryBlock(BtamModElements instance) {
super(instance, 386);
}

@Override
public void initElements() {
elements.blocks.add(() -> new CustomBlock());
elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BtcraftedblocksItemGroup.tab))
.setRegistryName(block.getRegistryName()));}
public static class CustomBlock extends Block {
public CustomBlock() {
super(Block.Properties.func_200945_a(Material.field_151577_b).func_200947_a(SoundType.field_211382_m).func_200948_a(1f, 1f).func_200951_a(0));
setRegistryName("btmarshgreenary");}

@Override
public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
if (!dropsOriginal.isEmpty())
return dropsOriginal;
return Collections.singletonList(new ItemStack(this, 1));}}}
