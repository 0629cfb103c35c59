/*
 * TerraBlender entry point whose hook adds nothing.
 */
package net.mcreator.overworldnetheriteoremodfabric;

import terrablender.api.TerraBlenderApi;

public class TerraBlenderInit implements TerraBlenderApi {
	@Override
	public void onTerraBlenderInitialized() {
	}
}
