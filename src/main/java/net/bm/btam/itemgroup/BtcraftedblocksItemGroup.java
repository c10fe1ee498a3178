package net.bm.btam.itemgroup;

import net.bm.btam.BtamModElements;
import net.bm.btam.block.BtstraightbricksidewalkBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Mod element for the crafted blocks' creative tab; it is made before any item is built.
 */
@BtamModElements.ModElement.Tag
public class BtcraftedblocksItemGroup extends BtamModElements.ModElement {
	/**
	 * Null until initElements runs.
	 */
	public static ItemGroup tab;

	public BtcraftedblocksItemGroup(BtamModElements instance) {
		super(instance, 442);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabbtcraftedblocks") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The block is read when the icon is asked for, not when the tab is made, so it
				// only has to exist by then.
				return new ItemStack(BtstraightbricksidewalkBlock.block);
			}
		};
	}
}
