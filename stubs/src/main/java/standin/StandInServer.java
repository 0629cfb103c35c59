// Stand-in for the game's server, not part of the mod jar: loads the mod through fabric.mod.json as Fabric would, then answers commands read from standard input.
package standin;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectionContext;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.trade.TradeOfferHelper;
import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1303;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1887;
import net.minecraft.class_1893;
import net.minecraft.class_1914;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_2893;
import net.minecraft.class_2960;
import net.minecraft.class_3031;
import net.minecraft.class_3124;
import net.minecraft.class_3218;
import net.minecraft.class_3853;
import net.minecraft.class_5321;
import net.minecraft.class_5821;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.server.MinecraftServer;

import terrablender.api.TerraBlenderApi;

public class StandInServer extends MinecraftServer {
	/** Ticks run after a break, enough for drops that wait for a listener queued by another. */
	public static final int TICKS_AFTER_BREAK = 5;

	private static final Map<String, class_1887> ENCHANTMENTS = Map.of("minecraft:silk_touch", class_1893.field_9099, "minecraft:fortune", class_1893.field_9130);
	/** The tool the breaking player holds; only its enchantments matter. */
	private static final class_1792 TOOL = new class_1792(new class_1792.class_1793());
	private static String modId;

	public static void main(String[] args) throws Exception {
		StandInServer server = new StandInServer();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line = in.readLine(); line != null && !line.isBlank(); line = in.readLine())
			server.command(line).forEach(System.out::println);
	}

	public StandInServer() throws ReflectiveOperationException {
		loadMod();
	}

	/**
	 * Calls the entrypoints that fabric.mod.json names, once a JVM: every main, then every client,
	 * then every terrablender one.
	 */
	private static synchronized void loadMod() throws ReflectiveOperationException {
		if (modId != null)
			return;
		System.setProperty("org.apache.logging.log4j.simplelog.level", "INFO");
		System.setProperty("log4j.provider", "org.apache.logging.log4j.simple.internal.SimpleProvider");
		JsonObject mod = json("fabric.mod.json");
		modId = mod.get("id").getAsString();
		JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
		// Every list runs in each JVM, though Fabric calls client entrypoints only on a physical
		// client, never on a dedicated server.
		for (String key : List.of("main", "client", "terrablender"))
			for (JsonElement name : entrypoints.getAsJsonArray(key)) {
				System.out.println("calling " + key + " entrypoint " + name.getAsString());
				// Only class names with a public no-argument constructor work here; Fabric's
				// default adapter also takes field and method references.
				Object entrypoint = Class.forName(name.getAsString()).getConstructor().newInstance();
				switch (key) {
					case "main" -> ((ModInitializer) entrypoint).onInitialize();
					case "client" -> ((ClientModInitializer) entrypoint).onInitializeClient();
					default -> ((TerraBlenderApi) entrypoint).onTerraBlenderInitialized();
				}
			}
	}

	/**
	 * Fires only the end-of-tick event: unlike a real server tick, no start-of-tick event fires
	 * and no world is ticked.
	 */
	public void tick() {
		ServerTickEvents.END_SERVER_TICK.invoker().onEndTick(this);
	}

	/** Answers one command line; a wrong one is answered with a single error line. */
	public List<String> command(String line) {
		String[] args = line.trim().split("\\s+");
		try {
			return switch (args[0]) {
				case "tab" -> tab(args[1]);
				case "trades" -> trades();
				case "break" -> breakBlock(args);
				case "generate" -> generate(args[1], args[2]);
				default -> throw new IllegalArgumentException("unknown command " + args[0]);
			};
		} catch (IllegalArgumentException | IndexOutOfBoundsException e) {
			return List.of("error: " + e.getMessage());
		}
	}

	private List<String> tab(String id) {
		class_1761 tab = registered(class_7923.field_44687, id);
		List<class_1799> entries = new ArrayList<>();
		ItemGroupEvents.modifyEntriesEvent(class_5321.method_29179(class_7924.field_44688, new class_2960(id))).invoker().modifyEntries(new FabricItemGroupEntries(entries));
		JsonObject lang = json("assets/" + modId + "/lang/en_us.json");
		String key = tab.method_7737().toString();
		List<String> out = new ArrayList<>(List.of("title: " + (lang.has(key) ? lang.get(key).getAsString() : key), "icon: " + stack(tab.method_7747())));
		entries.forEach(entry -> out.add("entry: " + stack(entry)));
		return out;
	}

	private List<String> trades() {
		List<String> out = new ArrayList<>();
		for (TradeOfferHelper.Offers offers : TradeOfferHelper.OFFERS)
			for (class_3853.class_1652 factory : offers.factories()) {
				// Factories get null for the entity and random, where the game passes the trading
				// merchant and its random.
				class_1914 offer = factory.method_7246(null, null);
				out.add(offers.profession() + " level " + offers.level() + ": " + stack(offer.method_8246())
						+ (offer.method_8247().method_7947() > 0 ? " + " + stack(offer.method_8247()) : "") + " -> " + stack(offer.method_8250())
						+ ", max uses " + offer.method_8248() + ", xp " + offer.method_19279() + ", price multiplier " + offer.method_19278());
			}
		return out;
	}

	private List<String> breakBlock(String[] args) {
		class_2248 block = registered(class_7923.field_41175, args[1]);
		class_1799 tool = new class_1799(TOOL);
		for (int i = 2; i < args.length; i += 2) {
			class_1887 enchantment = ENCHANTMENTS.get(args[i]);
			if (enchantment == null)
				throw new IllegalArgumentException("unknown enchantment " + args[i]);
			tool.method_7978(enchantment, Integer.parseInt(args[i + 1]));
		}
		// Each break gets a fresh world, so the listing shows only what this break and the ticks
		// after it spawned.
		class_3218 world = new class_3218(class_1937.field_25179);
		class_1657 player = new class_1657() {
		};
		player.method_6122(class_1268.field_5808, tool);
		block.method_9576(world, new class_2338(0, 16, 0), block.method_9564(), player);
		for (int i = 0; i < TICKS_AFTER_BREAK; i++)
			tick();
		List<String> out = spawned(world);
		return out.isEmpty() ? List.of("nothing dropped") : out;
	}

	/** What was spawned in the world, in order: "item <count> <item id>", or "xp <amount>" for an orb. */
	public static List<String> spawned(class_3218 world) {
		List<String> out = new ArrayList<>();
		for (class_1297 entity : world.method_27909())
			out.add(entity instanceof class_1542 item ? "item " + stack(item.method_6983()) : "xp " + ((class_1303) entity).method_5919());
		return out;
	}

	@SuppressWarnings("unchecked")
	private List<String> generate(String placedId, String dimensionId) {
		class_2960 placed = new class_2960(placedId);
		class_2960 configured = new class_2960(json(worldgen(placed, "placed_feature")).get("feature").getAsString());
		JsonObject configuredFeature = json(worldgen(configured, "configured_feature"));
		class_3031<class_3124> feature = (class_3031<class_3124>) registered(class_7923.field_41144, configuredFeature.get("type").getAsString());
		class_5321<class_1937> dimension = Stream.of(class_1937.field_25179, class_1937.field_25180).filter(key -> key.method_29177().equals(new class_2960(dimensionId))).findFirst()
				.orElseThrow(() -> new IllegalArgumentException("unknown dimension " + dimensionId));
		// The selector is tested against an empty selection context, not one describing a real
		// biome as Fabric's biome API supplies.
		if (BiomeModifications.FEATURES.stream().noneMatch(addition -> addition.placedFeature().method_29177().equals(placed)
				&& addition.step() == class_2893.class_2895.field_13176 && addition.selector().test(new BiomeSelectionContext() {
				})))
			throw new IllegalArgumentException("no biome modification places " + placed + " among the underground ores");
		JsonObject config = configuredFeature.getAsJsonObject("config");
		List<class_3124.class_5876> targets = new ArrayList<>();
		for (JsonElement target : config.getAsJsonArray("targets"))
			targets.add(new class_3124.class_5876(registered(class_7923.field_41175, target.getAsJsonObject().getAsJsonObject("state").get("Name").getAsString()).method_9564()));
		class_3124 ore = new class_3124(targets, config.get("size").getAsInt(), config.get("discard_chance_on_air_exposure").getAsFloat());
		boolean generated = feature.method_13151(new class_5821<>(new class_3218(dimension), ore));
		return List.of(placed + " in " + dimensionId + ": " + (generated ? "generated" : "not generated"));
	}

	private static String worldgen(class_2960 id, String kind) {
		return "data/" + id.method_12836() + "/worldgen/" + kind + "/" + id.method_12832() + ".json";
	}

	private static <T> T registered(class_2378<T> registry, String id) {
		T entry = registry.method_10223(new class_2960(id));
		if (entry == null)
			throw new IllegalArgumentException("unknown id " + id);
		return entry;
	}

	private static String stack(class_1799 stack) {
		return stack.method_7947() + " " + class_7923.field_41178.method_10221(stack.method_7909());
	}

	/** A JSON file read from the class path. */
	public static JsonObject json(String path) {
		InputStream in = StandInServer.class.getClassLoader().getResourceAsStream(path);
		if (in == null)
			throw new IllegalArgumentException("no " + path);
		return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
	}
}
