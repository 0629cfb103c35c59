/*
 * Limits an inherited generation routine to a single dimension: the override pulls the world from
 * the context, asks it for its dimension key and delegates to the superclass only when that key is
 * in a fixed set.
 */
package net.mcreator.overworldnetheriteoremodfabric.world.features.ores;

import java.util.Set;
import java.util.function.Predicate;

import net.fabricmc.fabric.api.biome.v1.BiomeSelectionContext;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.minecraft.class_1937;
import net.minecraft.class_3122;
import net.minecraft.class_3124;
import net.minecraft.class_5281;
import net.minecraft.class_5321;
import net.minecraft.class_5821;

public class AncientDebrisOverworldFeature extends class_3122 {

	/**
	 * Holds exactly one key; Set.of throws on duplicate or null entries.
	 */
	private final Set<class_5321<class_1937>> generate_dimensions = Set.of(class_1937.field_25179);

	public static final Predicate<BiomeSelectionContext> GENERATE_BIOMES = BiomeSelectors.all();

	public AncientDebrisOverworldFeature() {
		super(class_3124.field_24896);
	}

	@Override
	public boolean method_13151(class_5821<class_3124> context) {
		class_5281 world = context.method_33652();

		// Only generate in the allowed dimensions
		if (!generate_dimensions.contains(world.method_8410().method_27983()))
			return false;

		return super.method_13151(context);
	}
}
