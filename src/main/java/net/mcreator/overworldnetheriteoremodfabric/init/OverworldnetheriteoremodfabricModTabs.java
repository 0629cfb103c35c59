/*
 * Defines the key for the mod's creative tab and registers the tab itself. It gives the tab a
 * translatable title and an icon taken from the large shard item.
 */
package net.mcreator.overworldnetheriteoremodfabric.init;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.mcreator.overworldnetheriteoremodfabric.OverworldnetheriteoremodfabricMod;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class OverworldnetheriteoremodfabricModTabs {
	/**
	 * The key is built when the class loads, independent of load, so item code can target the tab
	 * by this key.
	 */
	public static class_5321<class_1761> TAB_OVERWORLD_NETHERITE_TAB = class_5321.method_29179(class_7924.field_44688,
			new class_2960(OverworldnetheriteoremodfabricMod.MODID, "overworld_netherite_tab"));

	public static void load() {
		// The icon is a supplier, so the shard field is read only when the icon is requested. That
		// matters because this runs before the items load, while the field is still null.
		class_2378.method_39197(class_7923.field_44687, TAB_OVERWORLD_NETHERITE_TAB,
				FabricItemGroup.builder().method_47321(class_2561.method_43471("item_group.overworldnetheriteoremodfabric.overworld_netherite_tab"))
						.method_47320(() -> new class_1799(OverworldnetheriteoremodfabricModItems.LARGE_ANCIENT_SHARD)).method_47324());
	}
}
