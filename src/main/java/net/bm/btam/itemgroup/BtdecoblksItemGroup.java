package net.bm.btam.itemgroup;

import net.bm.btam.BtamModElements;
import net.bm.btam.block.BtfarmpaintingBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Mod element for the decoration blocks' creative tab; it is made before any item is built.
 */
@BtamModElements.ModElement.Tag
public class BtdecoblksItemGroup extends BtamModElements.ModElement {
	/**
	 * Null until initElements runs.
	 */
	public static ItemGroup tab;

	public BtdecoblksItemGroup(BtamModElements instance) {
		super(instance, 436);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabbtdecoblks") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The block is read each time the icon is asked for, so it need not exist when the
				// tab is made.
				return new ItemStack(BtfarmpaintingBlock.block);
			}
		};
	}
}
