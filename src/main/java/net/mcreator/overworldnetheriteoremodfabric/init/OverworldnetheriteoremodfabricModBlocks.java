/*
 * Holds the mod's three blocks in static fields. load registers each one under a mod-namespaced id
 * and keeps the registered value. clientLoad forwards to each block class's own client setup.
 */
package net.mcreator.overworldnetheriteoremodfabric.init;

import net.mcreator.overworldnetheriteoremodfabric.OverworldnetheriteoremodfabricMod;
import net.mcreator.overworldnetheriteoremodfabric.block.AncientDebrisOverworldBlock;
import net.mcreator.overworldnetheriteoremodfabric.block.DeepslateNetheriteOreBlock;
import net.mcreator.overworldnetheriteoremodfabric.block.NetheriteOreBlock;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class OverworldnetheriteoremodfabricModBlocks {
	/**
	 * These stay null until load runs, and the items load reads them when it builds block items.
	 */
	public static class_2248 NETHERITE_ORE;
	public static class_2248 DEEPSLATE_NETHERITE_ORE;
	public static class_2248 ANCIENT_DEBRIS_OVERWORLD;

	/**
	 * Each field receives the value returned by the register call, so later code refers to that
	 * instance and not to a fresh one.
	 */
	public static void load() {
		NETHERITE_ORE = class_2378.method_10230(class_7923.field_41175, new class_2960(OverworldnetheriteoremodfabricMod.MODID, "netherite_ore"), new NetheriteOreBlock());
		DEEPSLATE_NETHERITE_ORE = class_2378.method_10230(class_7923.field_41175, new class_2960(OverworldnetheriteoremodfabricMod.MODID, "deepslate_netherite_ore"),
				new DeepslateNetheriteOreBlock());
		ANCIENT_DEBRIS_OVERWORLD = class_2378.method_10230(class_7923.field_41175, new class_2960(OverworldnetheriteoremodfabricMod.MODID, "ancient_debris_overworld"),
				new AncientDebrisOverworldBlock());
	}

	/**
	 * Called from the client entry point; it touches only client setup and registers nothing.
	 */
	public static void clientLoad() {
		NetheriteOreBlock.clientInit();
		DeepslateNetheriteOreBlock.clientInit();
		AncientDebrisOverworldBlock.clientInit();
	}
}
