// Stand-in for Forge 1.15.2, not the real library: only what the mod, its example and tests use.
package net.minecraftforge.registries;

import java.lang.reflect.Field;
import java.util.Arrays;

import org.objectweb.asm.Type;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class ObjectHolderRegistry {
	/**
	 * Fills every @ObjectHolder field, static final ones too, with the entry of that name from the
	 * registry of the field's type; a name not registered yet leaves the field as it is.
	 */
	public static void applyObjectHolders() {
		try {
			Field theUnsafe = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
			theUnsafe.setAccessible(true);
			sun.misc.Unsafe unsafe = (sun.misc.Unsafe) theUnsafe.get(null);
			for (ModFileScanData scan : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData holder : scan.getAnnotations()) {
					if (!holder.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
						continue;
					// Only field annotations work; Forge also accepts holders on a class.
					Field field = Class.forName(holder.getClassType().getClassName()).getDeclaredField(holder.getMemberName());
					ResourceLocation name = new ResourceLocation((String) holder.getAnnotationData().get("value"));
					for (IForgeRegistry<?> registry : Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS)) {
						Object value = registry.getRegistrySuperType().isAssignableFrom(field.getType()) ? registry.getValue(name) : null;
						if (value != null)
							unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
					}
				}
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException("Could not fill object holders", e);
		}
	}
}
