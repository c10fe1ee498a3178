/*
 * These tests load the mod once through the example host, which plays Forge's loading steps, then
 * look up each block and item by name and check what it does. They cover registry size and order,
 * tabs, render layers, placement, rotation and mirroring, shapes, drops, tooltips and the block
 * hooks. The static name lists sort the 22 blocks into overlapping groups, and each test uses them
 * to pick the value it expects for a block.
 */
package net.bm.btam;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import example.ModHost;
import net.bm.btam.itemgroup.BtcraftedblocksItemGroup;
import net.bm.btam.itemgroup.BtdecoblksItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FallingBlock;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.material.PushReaction;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ForgeRegistries;

class BtamModTest {
	/** Every block, in the order of its element's sort number. */
	static final List<String> ALL = Arrays.asList("btmarshground", "btmarshdirt", "btmarshgreenary", "btmarshleaves",
			"btmarshvine", "btstraightbricksidewalk", "bttrifoam", "bttrifoamfloor", "btnewashslope", "btolderashslope",
			"btquiteoldashslope", "btoldashslope", "btfarmpainting", "btswitchlightpainting", "bttrainboxpainting",
			"btlilypadspainting", "btloveseat", "btlovecouch", "btsmallculvert", "btsidewalknewslab",
			"btsidewalkverticalslab", "btsidewalkculvertcover");
	/**
	 * Used only to check that the tooltip map below holds as many entries as there are paintings.
	 */
	static final List<String> PAINTINGS = Arrays.asList("btfarmpainting", "btlilypadspainting", "btswitchlightpainting",
			"bttrainboxpainting");
	/**
	 * Items of these blocks belong to the decoration tab, and every other block's item belongs to
	 * the crafted tab; every name here is also in FACING.
	 */
	static final List<String> DECO = Arrays.asList("btfarmpainting", "btlilypadspainting", "btswitchlightpainting",
			"bttrainboxpainting", "btlovecouch", "btloveseat", "btsmallculvert", "bttrifoamfloor");
	/**
	 * Blocks whose states carry the horizontal facing property, so only these may be passed to
	 * facing().
	 */
	static final List<String> FACING = Arrays.asList("btfarmpainting", "btlilypadspainting", "btswitchlightpainting",
			"bttrainboxpainting", "btlovecouch", "btloveseat", "btsmallculvert", "bttrifoamfloor", "btmarshvine",
			"btsidewalkculvertcover", "btsidewalkverticalslab");
	/**
	 * Blocks with a slab type, whose default bottom state is half a block high and whose double
	 * state drops two.
	 */
	static final List<String> SLABS = Arrays.asList("btnewashslope", "btolderashslope", "btquiteoldashslope",
			"btoldashslope", "btsidewalknewslab");
	/**
	 * The order matters: row i of each shape table in shapesFollowTheFacing is the box for
	 * LOOKS[i].
	 */
	static final Direction[] LOOKS = { Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST };

	@BeforeAll
	static void load() throws ReflectiveOperationException {
		// load returns at once after its first call, so the registries are filled only once for
		// all test methods.
		ModHost.load();
	}

	static Block block(String name) {
		return ForgeRegistries.BLOCKS.getValue(new ResourceLocation("btam", name));
	}

	static BlockState facing(String name, Direction facing) {
		// Throws for a block without the facing property, because the state rejects a property it
		// does not hold.
		return block(name).func_176223_P().func_206870_a(HorizontalBlock.field_185512_D, facing);
	}

	@Test
	void loadingRegistersEveryBlockAndItemInItsTab() throws ReflectiveOperationException {
		// 22 is the length of ALL, so no block or item may be missing or extra.
		assertEquals(22, ForgeRegistries.BLOCKS.getValues().size());
		assertEquals(22, ForgeRegistries.ITEMS.getValues().size());
		for (String name : ALL) {
			Block block = block(name);
			Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("btam", name));
			// The element class name comes from the block name with its first letter upper-cased,
			// e.g. btloveseat gives net.bm.btam.block.BtloveseatBlock, whose static block field
			// must hold the registered block.
			String element = "net.bm.btam.block." + Character.toUpperCase(name.charAt(0)) + name.substring(1) + "Block";
			assertSame(block, Class.forName(element).getField("block").get(null), name);
			assertSame(item, block.func_199767_j(), name);
			// A block outside DECO must have its item in the crafted tab.
			assertSame(DECO.contains(name) ? BtdecoblksItemGroup.tab : BtcraftedblocksItemGroup.tab, item.func_77640_w(), name);
		}
	}

	@Test
	void elementsRunInSortNumberOrder() {
		List<String> registered = new ArrayList<>();
		ForgeRegistries.BLOCKS.getValues().forEach(block -> registered.add(block.getRegistryName().toString()));
		List<String> expected = new ArrayList<>();
		ALL.forEach(name -> expected.add("btam:" + name));
		// The elements are sorted by sort number before anything is registered, so the registry's
		// listing must match the order of ALL exactly.
		assertEquals(expected, registered);
	}

	@Test
	void clientSetupSetsRenderLayers() {
		for (String name : ALL) {
			BlockState state = block(name).func_176223_P();
			// The vine is in FACING but must use the translucent layer instead of cutout; blocks
			// that set no layer must answer false for both.
			boolean cutout = FACING.contains(name) && !name.equals("btmarshvine");
			assertEquals(cutout, RenderTypeLookup.canRenderInLayer(state, RenderType.func_228643_e_()), name);
			assertEquals(name.equals("btmarshvine"), RenderTypeLookup.canRenderInLayer(state, RenderType.func_228645_f_()), name);
		}
	}

	@Test
	void placedFacingBlocksTurnTowardThePlayer() {
		for (String name : FACING)
			for (Direction look : LOOKS)
				assertEquals(facing(name, look.func_176734_d()), block(name).func_196258_a(new BlockItemUseContext(look)), name);
		Block slab = block("btsidewalknewslab");
		// With an empty context the placed slab must be the bottom half.
		assertEquals(SlabType.BOTTOM, slab.func_196258_a(new BlockItemUseContext(Direction.EAST)).func_177229_b(SlabBlock.field_196505_a));
	}

	@Test
	void rotationAndMirroringTurnTheFacing() {
		for (String name : FACING) {
			Block block = block(name);
			// Clockwise steps go north, east, south, west; the west case checks the wrap back to
			// north.
			assertEquals(facing(name, Direction.EAST), facing(name, Direction.NORTH).func_185907_a(Rotation.CLOCKWISE_90), name);
			assertEquals(facing(name, Direction.NORTH), facing(name, Direction.WEST).func_185907_a(Rotation.CLOCKWISE_90), name);
			// Front-to-back mirroring swaps east and west but leaves north and south alone, so
			// north must come back unchanged.
			assertEquals(facing(name, Direction.WEST), block.func_185471_a(facing(name, Direction.EAST), Mirror.FRONT_BACK), name);
			assertEquals(facing(name, Direction.NORTH), block.func_185471_a(facing(name, Direction.NORTH), Mirror.FRONT_BACK), name);
		}
	}

	static double[] box(String name, BlockState state) {
		// World, position and context are passed as null, so this only works while a block's shape
		// depends on its state alone; the array holds min x, y, z then max x, y, z.
		AxisAlignedBB box = block(name).func_220053_a(state, null, null, null).func_197752_a();
		return new double[] { box.field_72340_a, box.field_72338_b, box.field_72339_c, box.field_72336_d, box.field_72337_e, box.field_72334_f };
	}

	@Test
	void shapesFollowTheFacing() {
		// Boxes for a block facing north, east, south and west.
		double[][] panel = { { 0, 0, 0.9, 1, 1, 1 }, { 0, 0, 0, 0.1, 1, 1 }, { 0, 0, 0, 1, 1, 0.1 }, { 0.9, 0, 0, 1, 1, 1 } };
		Map<String, double[][]> shapes = new HashMap<>();
		for (String name : Arrays.asList("btfarmpainting", "btlilypadspainting", "btswitchlightpainting", "bttrainboxpainting",
				"btsidewalkculvertcover"))
			shapes.put(name, panel);
		// The couch reaches half a block past both ends, along x when it faces north or south and
		// along z when it faces east or west.
		shapes.put("btlovecouch", new double[][] { { -0.5, 0, 0, 1.5, 1, 1 }, { 0, 0, -0.5, 1, 1, 1.5 }, { -0.5, 0, 0, 1.5, 1, 1 },
				{ 0, 0, -0.5, 1, 1, 1.5 } });
		shapes.put("btsidewalkverticalslab", new double[][] { { 0, 0, 0, 0.5, 1, 1 }, { 0, 0, 0, 1, 1, 0.5 }, { 0.5, 0, 0, 1, 1, 1 },
				{ 0, 0, 0.5, 1, 1, 1 } });
		// The same half-height box serves the foam floor and every slab, since a slab's default
		// type is bottom.
		double[] floor = { 0, 0, 0, 1, 0.5, 1 };
		shapes.put("bttrifoamfloor", new double[][] { floor, floor, floor, floor });
		for (String name : SLABS)
			shapes.put(name, new double[][] { floor, floor, floor, floor });
		double[] full = { 0, 0, 0, 1, 1, 1 };
		for (String name : ALL)
			for (int i = 0; i < LOOKS.length; i++) {
				// Blocks without a facing are checked four times in their default state, and any
				// block with no entry in the map must be a full cube.
				BlockState state = FACING.contains(name) ? facing(name, LOOKS[i]) : block(name).func_176223_P();
				assertArrayEquals(shapes.containsKey(name) ? shapes.get(name)[i] : full, box(name, state), name + " " + LOOKS[i]);
			}
	}

	@Test
	void breakingDropsTheBlockAndTwoForADoubleSlab() {
		for (String name : ALL) {
			Block block = block(name);
			// The loot context builder is empty, so each block must drop exactly one of its own
			// item with no world data.
			List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), new LootContext.Builder());
			assertEquals(1, drops.size(), name);
			assertSame(block.func_199767_j(), drops.get(0).func_77973_b(), name);
			assertEquals(1, drops.get(0).func_190916_E(), name);
		}
		for (String name : SLABS) {
			// Only the slab type is changed, so the count of two comes from the double state
			// alone.
			BlockState doubleSlab = block(name).func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE);
			assertEquals(2, block(name).func_220076_a(doubleSlab, new LootContext.Builder()).get(0).func_190916_E(), name);
		}
	}

	@Test
	void paintingsHaveTooltips() {
		Map<String, String> tooltips = new HashMap<>();
		tooltips.put("btfarmpainting", "A painting of a farm.");
		tooltips.put("btlilypadspainting", "A bunch of lilypads on a pond.");
		tooltips.put("btswitchlightpainting", "A light with a switch.");
		tooltips.put("bttrainboxpainting", "A railroad crossing controller box.");
		for (String name : ALL) {
			List<ITextComponent> lines = new ArrayList<>();
			// The stack, world, list and flag are passed as they stand, with null for world and
			// flag, and the block adds its lines to the list.
			block(name).func_190948_a(new ItemStack(block(name)), null, lines, null);
			List<String> text = new ArrayList<>();
			lines.forEach(line -> text.add(line.func_150261_e()));
			// A painting must give exactly its one line and any other block none.
			assertEquals(tooltips.containsKey(name) ? Arrays.asList(tooltips.get(name)) : Arrays.asList(), text, name);
		}
		assertEquals(PAINTINGS.size(), tooltips.size());
	}

	@Test
	void hooksTheHostReads() {
		// Only these three blocks break when a piston pushes them; every other must push normally.
		List<String> destroyed = Arrays.asList("btfarmpainting", "btmarshvine", "bttrifoamfloor");
		for (String name : ALL) {
			Block block = block(name);
			BlockState state = block.func_176223_P();
			assertEquals(destroyed.contains(name) ? PushReaction.DESTROY : PushReaction.NORMAL, block.func_149656_h(state), name);
			// The value from func_149738_a must be 25 for the foam, 50 for the foam floor and 10
			// for every other block.
			assertEquals(name.equals("bttrifoam") ? 25 : name.equals("bttrifoamfloor") ? 50 : 10, block.func_149738_a(null), name);
			assertEquals(name.equals("bttrifoamfloor") ? Block.OffsetType.XZ : Block.OffsetType.NONE, block.func_176218_Q(), name);
			assertEquals(name.equals("bttrifoam"), block instanceof FallingBlock, name);
			assertEquals(!FACING.contains(name), block.func_220081_d(state, null, null), name);
			// Every facing block except the small culvert must answer true here, and every block
			// without a facing false.
			assertEquals(FACING.contains(name) && !name.equals("btsmallculvert"), block.func_200123_i(state, null, null), name);
		}
	}

	@Test
	void creativeTabsShowOneOfTheirOwnBlocks() {
		ItemGroup[] tabs = { BtdecoblksItemGroup.tab, BtcraftedblocksItemGroup.tab };
		// Labels line up with the tabs by index.
		String[] labels = { "tabbtdecoblks", "tabbtcraftedblocks" };
		for (int i = 0; i < tabs.length; i++) {
			assertEquals(labels[i], tabs[i].func_78013_b());
			Item icon = tabs[i].func_78016_d().func_77973_b();
			assertNotNull(icon);
			// The icon's item must sit in the same tab and be registered, so a tab cannot show a
			// block from the other tab.
			assertSame(tabs[i], icon.func_77640_w());
			assertTrue(ForgeRegistries.ITEMS.getValues().contains(icon));
		}
	}
}
