package net.bm.btam;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every class tagged as a mod element, builds it, and collects the blocks and items the
 * elements add, for the mod to register.
 */
public class BtamModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();

	public BtamModElements() {
		try {
			// Every class in any loaded mod file that carries ModElement.Tag must extend
			// ModElement and have a public constructor taking BtamModElements. Without that
			// constructor, startup stops with the RuntimeException below.
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations())
					if (annotationData.getAnnotationType().equals(Type.getType(ModElement.Tag.class)))
						elements.add((ModElement) Class.forName(annotationData.getClassType().getClassName())
								.getConstructor(BtamModElements.class).newInstance(this));
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException("Could not build the mod elements", e);
		}
		// Elements run in the order of their sort numbers.
		Collections.sort(elements);
		// initElements runs here, in sorted order, before any registry event. This is why the tabs
		// exist before any item is built.
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		/**
		 * Marks a class as a mod element; the element loader finds it during startup.
		 */
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final BtamModElements elements;
		private final int sortid;

		public ModElement(BtamModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Integer.compare cannot overflow, as subtraction could. Equal numbers keep their scan
			// order because Collections.sort is stable.
			return Integer.compare(sortid, other.sortid);
		}
	}
}
