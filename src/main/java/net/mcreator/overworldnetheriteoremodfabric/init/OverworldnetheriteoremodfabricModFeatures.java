/*
 * Registers the mod's three ore features and adds each one to world generation. load hands each
 * name, a new feature instance and that feature's GENERATE_BIOMES selector to register. register
 * puts the feature into the feature registry under the mod's namespace, then has Fabric's
 * BiomeModifications add the placed feature with the same id, at one generation step, to every
 * biome the selector accepts.
 */
package net.mcreator.overworldnetheriteoremodfabric.init;

import java.util.function.Predicate;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectionContext;
import net.mcreator.overworldnetheriteoremodfabric.OverworldnetheriteoremodfabricMod;
import net.mcreator.overworldnetheriteoremodfabric.world.features.ores.AncientDebrisOverworldFeature;
import net.mcreator.overworldnetheriteoremodfabric.world.features.ores.DeepslateNetheriteOreFeature;
import net.mcreator.overworldnetheriteoremodfabric.world.features.ores.NetheriteOreFeature;
import net.minecraft.class_2378;
import net.minecraft.class_2893;
import net.minecraft.class_2960;
import net.minecraft.class_3031;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class OverworldnetheriteoremodfabricModFeatures {
	/**
	 * Each feature is registered under the id that its configured feature's type names, and the
	 * placed feature of the same id is added to the biomes that the feature selects.
	 */
	public static void load() {
		// The tests expect each of these three to generate in the overworld and not in the nether,
		// which rests on these GENERATE_BIOMES selectors.
		register("netherite_ore", new NetheriteOreFeature(), NetheriteOreFeature.GENERATE_BIOMES);
		register("deepslate_netherite_ore", new DeepslateNetheriteOreFeature(), DeepslateNetheriteOreFeature.GENERATE_BIOMES);
		register("ancient_debris_overworld", new AncientDebrisOverworldFeature(), AncientDebrisOverworldFeature.GENERATE_BIOMES);
	}

	private static void register(String registryName, class_3031<?> feature, Predicate<BiomeSelectionContext> biomes) {
		class_2960 id = new class_2960(OverworldnetheriteoremodfabricMod.MODID, registryName);
		class_2378.method_10230(class_7923.field_41144, id, feature);
		// Only a key is built here, so the placed feature has to exist under the same id; for
		// example "netherite_ore" gives MODID:netherite_ore both as the feature id and as the
		// placed feature key.
		BiomeModifications.addFeature(biomes, class_2893.class_2895.field_13176, class_5321.method_29179(class_7924.field_41245, id));
	}
}
