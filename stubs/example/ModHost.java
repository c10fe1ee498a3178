// Example, a stand-in for the host: it plays Forge's part in loading the mod, then shows what its blocks do.
// It is not part of the mod, and Forge has no such class.
package example;

import java.util.ArrayList;
import java.util.List;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolderRegistry;

public class ModHost {
	private static boolean loaded;

	/** Builds each @Mod class found by the scan, then posts the registry and client setup events to it. */
	public static synchronized void load() throws ReflectiveOperationException {
		if (loaded)
			return;
		loaded = true;
		for (ModFileScanData scanData : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData mod : scanData.getAnnotations())
				if (mod.getAnnotationType().equals(Type.getType(Mod.class))) {
					IEventBus bus = new FMLJavaModLoadingContext((String) mod.getAnnotationData().get("value")).getModEventBus();
					Class.forName(mod.getClassType().getClassName()).getConstructor().newInstance();
					bus.post(new RegistryEvent.Register<>(ForgeRegistries.BLOCKS));
					ObjectHolderRegistry.applyObjectHolders();
					bus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
					ObjectHolderRegistry.applyObjectHolders();
					// Client setup is posted on every load here, unlike Forge, which posts it only
					// on a physical client.
					bus.post(new FMLClientSetupEvent());
				}
	}

	/** The creative tab's label and the render layer of a block. */
	static String tabAndLayer(Block block) {
		BlockState state = block.func_176223_P();
		String layer = RenderTypeLookup.canRenderInLayer(state, RenderType.func_228643_e_()) ? "cutout"
				: RenderTypeLookup.canRenderInLayer(state, RenderType.func_228645_f_()) ? "translucent" : "solid";
		return "tab " + block.func_199767_j().func_77640_w().func_78013_b() + ", layer " + layer;
	}

	/** Arguments: the direction the player looks (north, south, east or west), then block names. */
	public static void main(String[] args) throws ReflectiveOperationException {
		load();
		if (args.length == 0) {
			for (Block block : ForgeRegistries.BLOCKS.getValues())
				System.out.println(block.getRegistryName() + ": " + tabAndLayer(block));
			return;
		}
		Direction look = Direction.valueOf(args[0].toUpperCase());
		for (int i = 1; i < args.length; i++) {
			Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("btam", args[i]));
			if (block == null) {
				System.out.println("btam:" + args[i] + ": no such block");
				continue;
			}
			BlockState placed = block.func_196258_a(new BlockItemUseContext(look));
			List<ITextComponent> tooltip = new ArrayList<>();
			block.func_190948_a(new ItemStack(block), null, tooltip, null);
			System.out.println(block.getRegistryName() + ": " + tabAndLayer(block));
			System.out.println("  placed by a player looking " + args[0] + ": " + placed);
			System.out.println("  shape: " + block.func_220053_a(placed, null, null, null).func_197752_a());
			System.out.println("  rotated 90 degrees clockwise: " + placed.func_185907_a(Rotation.CLOCKWISE_90));
			System.out.println("  mirrored front to back: " + block.func_185471_a(placed, Mirror.FRONT_BACK));
			System.out.println("  drops: " + block.func_220076_a(placed, new LootContext.Builder()));
			for (ITextComponent line : tooltip)
				System.out.println("  tooltip: " + line.func_150261_e());
			System.out.println("  piston: " + block.func_149656_h(placed));
		}
	}
}
