/*
 * Main entry point that registers the mod's content in a fixed order, then adds villager trades.
 * Each init class exposes a static load method, and later steps read fields that earlier steps
 * set.
 */
package net.mcreator.overworldnetheriteoremodfabric;

import net.fabricmc.api.ModInitializer;
import net.mcreator.overworldnetheriteoremodfabric.init.OverworldnetheriteoremodfabricModBlocks;
import net.mcreator.overworldnetheriteoremodfabric.init.OverworldnetheriteoremodfabricModFeatures;
import net.mcreator.overworldnetheriteoremodfabric.init.OverworldnetheriteoremodfabricModItems;
import net.mcreator.overworldnetheriteoremodfabric.init.OverworldnetheriteoremodfabricModProcedures;
import net.mcreator.overworldnetheriteoremodfabric.init.OverworldnetheriteoremodfabricModTabs;
import net.mcreator.overworldnetheriteoremodfabric.init.OverworldnetheriteoremodfabricModTrades;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class OverworldnetheriteoremodfabricMod implements ModInitializer {

	/**
	 * The no-argument getLogger names the logger after the calling class.
	 */
	public static final Logger LOGGER = LogManager.getLogger();
	/**
	 * Used as the namespace for every identifier the init classes register.
	 */
	public static final String MODID = "overworldnetheriteoremodfabric";

	@Override
	public void onInitialize() {
		LOGGER.info("Initializing OverworldnetheriteoremodfabricMod");

		OverworldnetheriteoremodfabricModTabs.load();
		// Blocks must load before items, because the block items wrap the block fields and would
		// get null otherwise.
		OverworldnetheriteoremodfabricModBlocks.load();
		OverworldnetheriteoremodfabricModItems.load();
		OverworldnetheriteoremodfabricModFeatures.load();
		OverworldnetheriteoremodfabricModProcedures.load();

		// Runs last because the trade offers build stacks from item fields that are set by the
		// items load.
		OverworldnetheriteoremodfabricModTrades.registerTrades();
	}
}
