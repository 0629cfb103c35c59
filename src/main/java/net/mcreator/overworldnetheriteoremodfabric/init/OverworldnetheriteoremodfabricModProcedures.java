/*
 * Instantiates the three destruction procedures in one pass during mod initialization, after
 * blocks, items and features are loaded.
 */
package net.mcreator.overworldnetheriteoremodfabric.init;

import net.mcreator.overworldnetheriteoremodfabric.procedures.AncientDebrisOverworldBlockDestroyedByPlayerProcedure;
import net.mcreator.overworldnetheriteoremodfabric.procedures.DeepslateOreDestroyedProcedure;
import net.mcreator.overworldnetheriteoremodfabric.procedures.NetheriteOreBlockDestroyedByPlayerProcedure;

public class OverworldnetheriteoremodfabricModProcedures {
	/**
	 * The created objects are not kept, so each call constructs a new set of procedures.
	 */
	public static void load() {
		// Each procedure registers its own event listeners when constructed
		new DeepslateOreDestroyedProcedure();
		new NetheriteOreBlockDestroyedByPlayerProcedure();
		new AncientDebrisOverworldBlockDestroyedByPlayerProcedure();
	}
}
