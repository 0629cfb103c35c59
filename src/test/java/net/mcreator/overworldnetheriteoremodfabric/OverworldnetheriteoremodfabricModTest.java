/*
 * Loads the mod once through a StandInServer and checks what loading puts into the registries and
 * static maps: blocks and their block items, render layers, features and their biome additions,
 * items and the tab. Other tests drive the server with text commands and single ticks to check the
 * tab's contents, the cleric trades, drops after a break, generation per dimension and the asset
 * files. All tests share that one server and the static registries and lists, so state left by one
 * test is seen by the others.
 */
package net.mcreator.overworldnetheriteoremodfabric;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static standin.StandInServer.json;

import java.util.List;

import com.google.gson.JsonObject;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.mcreator.overworldnetheriteoremodfabric.init.OverworldnetheriteoremodfabricModBlocks;
import net.mcreator.overworldnetheriteoremodfabric.init.OverworldnetheriteoremodfabricModItems;
import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1747;
import net.minecraft.class_1799;
import net.minecraft.class_1893;
import net.minecraft.class_1921;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2893;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_7923;
import standin.StandInServer;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class OverworldnetheriteoremodfabricModTest {
	private static final String M = OverworldnetheriteoremodfabricMod.MODID;
	/**
	 * Each id here must be a block, a block item, a feature and a biome addition; together with
	 * ITEMS it must cover every item in the mod's namespace, as the asset test counts them.
	 */
	private static final List<String> BLOCKS = List.of("netherite_ore", "deepslate_netherite_ore", "ancient_debris_overworld");
	private static final List<String> ITEMS = List.of("ancient_debris_piece", "large_ancient_shard");
	private static StandInServer server;

	@BeforeAll
	static void loadMod() throws Exception {
		// Built once for the whole class; every test reads the registries that this load fills.
		server = new StandInServer();
	}

	@Test
	void loadingRegistersBlocksItemsTabAndFeatures() {
		for (String id : BLOCKS) {
			class_2248 block = class_7923.field_41175.method_10223(new class_2960(M, id));
			assertNotNull(block, id);
			// The item under the block's id must be a class_1747 that wraps the very same block
			// instance; any other item type fails here with a ClassCastException.
			assertSame(block, ((class_1747) class_7923.field_41178.method_10223(new class_2960(M, id))).method_7711());
			// LAYERS only holds what putBlock was given, such as the entries that each block's
			// clientInit adds.
			assertSame(class_1921.method_23577(), BlockRenderLayerMap.LAYERS.get(block), id);
			assertNotNull(class_7923.field_41144.method_10223(new class_2960(M, id)), id);
			assertTrue(BiomeModifications.FEATURES.stream()
					.anyMatch(addition -> addition.placedFeature().method_29177().equals(new class_2960(M, id)) && addition.step() == class_2893.class_2895.field_13176), id);
		}
		ITEMS.forEach(id -> assertNotNull(class_7923.field_41178.method_10223(new class_2960(M, id)), id));
		assertNotNull(class_7923.field_44687.method_10223(new class_2960(M, "overworld_netherite_tab")));
	}

	@Test
	void tabShowsItsTitleIconAndEntriesInOrder() {
		// Entries come back in the tab's own order, which differs from the order of BLOCKS and
		// ITEMS.
		assertEquals(List.of("title: Overworld Netherite Tab", "icon: 1 " + M + ":large_ancient_shard", "entry: 1 " + M + ":netherite_ore", "entry: 1 " + M + ":ancient_debris_piece",
				"entry: 1 " + M + ":deepslate_netherite_ore", "entry: 1 " + M + ":large_ancient_shard"), server.command("tab " + M + ":overworld_netherite_tab"));
	}

	@Test
	void clericSellsPieceAndShardAtLevelFive() {
		assertEquals(List.of("cleric level 5: 15 minecraft:emerald -> 1 " + M + ":ancient_debris_piece, max uses 4, xp 20, price multiplier 0.1",
				"cleric level 5: 30 minecraft:emerald -> 1 " + M + ":large_ancient_shard, max uses 2, xp 40, price multiplier 0.25"), server.command("trades"));
	}

	@Test
	void netheriteOreDropsByEnchantment() {
		class_2248 ore = OverworldnetheriteoremodfabricModBlocks.NETHERITE_ORE;
		// A fresh world for each case keeps StandInServer.spawned limited to what this one break
		// produced.
		class_3218 world = new class_3218(class_1937.field_25179);
		class_1799 tool = new class_1799(OverworldnetheriteoremodfabricModItems.LARGE_ANCIENT_SHARD);
		// The held shard carries field_9099 at level 1, and the expected drop is then the ore
		// block itself.
		tool.method_7978(class_1893.field_9099, 1);
		// class_1657 is abstract, so an empty anonymous subclass serves as the player.
		class_1657 player = new class_1657() {
		};
		player.method_6122(class_1268.field_5808, tool);
		// Array-backed events replace their invoker on every register call, so an unchanged
		// invoker after the break shows that nothing was registered on END_SERVER_TICK.
		ServerTickEvents.EndTick listeners = ServerTickEvents.END_SERVER_TICK.invoker();
		ore.method_9576(world, new class_2338(0, 16, 0), ore.method_9564(), player);
		server.tick();
		// Nothing is spawned after the first tick; the ore item appears only after the second.
		assertEquals(List.of(), StandInServer.spawned(world));
		server.tick();
		assertEquals(List.of("item 1 " + M + ":netherite_ore"), StandInServer.spawned(world));
		assertSame(listeners, ServerTickEvents.END_SERVER_TICK.invoker(), "a break leaves no tick listener behind");

		class_3218 noEntity = new class_3218(class_1937.field_25179);
		// With no player there is no tool to read, and nothing is spawned even after the full
		// TICKS_AFTER_BREAK wait.
		ore.method_9576(noEntity, new class_2338(0, 16, 0), ore.method_9564(), null);
		for (int i = 0; i < StandInServer.TICKS_AFTER_BREAK; i++)
			server.tick();
		assertEquals(List.of(), StandInServer.spawned(noEntity));

		// containsAll lets extra reply lines pass, while fortune 4 must give exactly the one line
		// "nothing dropped".
		assertTrue(server.command("break " + M + ":netherite_ore minecraft:fortune 1").containsAll(List.of("item 1 " + M + ":ancient_debris_piece", "xp 5")));
		assertEquals(List.of("nothing dropped"), server.command("break " + M + ":netherite_ore minecraft:fortune 4"));
	}

	@Test
	void deepslateOreWithSilkTouchDropsItself() {
		ServerTickEvents.EndTick listeners = ServerTickEvents.END_SERVER_TICK.invoker();
		// Silk touch on the deepslate ore yields exactly the block's own item, with no xp line.
		assertEquals(List.of("item 1 " + M + ":deepslate_netherite_ore"), server.command("break " + M + ":deepslate_netherite_ore minecraft:silk_touch 1"));
		assertSame(listeners, ServerTickEvents.END_SERVER_TICK.invoker(), "a break leaves no tick listener behind");
	}

	@Test
	void ancientDebrisDropsFourShardsAndTwentyXpOnce() {
		class_2248 debris = OverworldnetheriteoremodfabricModBlocks.ANCIENT_DEBRIS_OVERWORLD;
		class_3218 world = new class_3218(class_1937.field_25179);
		ServerTickEvents.EndTick listeners = ServerTickEvents.END_SERVER_TICK.invoker();
		debris.method_9576(world, new class_2338(0, 16, 0), debris.method_9564(), null);
		String shard = "item 1 " + M + ":large_ancient_shard";
		List<String> drops = List.of(shard, shard, shard, shard, "xp 20");
		// Debris spawns all four shards and the 20 xp after the first tick, one tick sooner than
		// the netherite ore, and the two further ticks must not add a second set.
		server.tick();
		assertEquals(drops, StandInServer.spawned(world));
		server.tick();
		server.tick();
		assertEquals(drops, StandInServer.spawned(world));
		assertSame(listeners, ServerTickEvents.END_SERVER_TICK.invoker(), "a break leaves no tick listener behind");
	}

	@Test
	void oreFeaturesGenerateInTheOverworldOnly() {
		for (String id : BLOCKS) {
			assertEquals(List.of(M + ":" + id + " in minecraft:overworld: generated"), server.command("generate " + M + ":" + id + " minecraft:overworld"));
			assertEquals(List.of(M + ":" + id + " in minecraft:the_nether: not generated"), server.command("generate " + M + ":" + id + " minecraft:the_nether"));
		}
	}

	@Test
	void everyBlockAndItemHasNameModelAndTexture() {
		// Each block needs a lang key, a blockstate that names its block model, a texture under
		// that model's "all" key and an item model whose parent is the block model; each item
		// needs a lang key and a "layer0" texture.
		JsonObject lang = json("assets/" + M + "/lang/en_us.json");
		for (String id : BLOCKS) {
			assertTrue(lang.has("block." + M + "." + id), id);
			JsonObject model = json("assets/" + M + "/models/block/" + id + ".json");
			assertTrue(json("assets/" + M + "/blockstates/" + id + ".json").toString().contains(M + ":block/" + id), id);
			assertNotNull(texture(model.getAsJsonObject("textures").get("all").getAsString()), id);
			assertEquals(M + ":block/" + id, json("assets/" + M + "/models/item/" + id + ".json").get("parent").getAsString());
		}
		for (String id : ITEMS) {
			assertTrue(lang.has("item." + M + "." + id), id);
			JsonObject model = json("assets/" + M + "/models/item/" + id + ".json");
			assertNotNull(texture(model.getAsJsonObject("textures").get("layer0").getAsString()), id);
		}
		// Five ids are listed, so exactly five items may live in the mod's namespace; any new item
		// must also be added to BLOCKS or ITEMS.
		assertEquals(BLOCKS.size() + ITEMS.size(), class_7923.field_41178.method_10235().stream().filter(id -> id.method_12836().equals(M)).count());
	}

	/**
	 * Maps an id such as modid:block/netherite_ore to
	 * assets/modid/textures/block/netherite_ore.png on the test class path; a missing file gives
	 * null, which the callers assert against.
	 */
	private static Object texture(String id) {
		class_2960 location = new class_2960(id);
		return OverworldnetheriteoremodfabricModTest.class.getClassLoader().getResource("assets/" + location.method_12836() + "/textures/" + location.method_12832() + ".png");
	}
}
