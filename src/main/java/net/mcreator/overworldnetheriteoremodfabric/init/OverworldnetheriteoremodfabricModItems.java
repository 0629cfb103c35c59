/*
 * Registers the mod's five items into static fields during startup. Three are block items wrapping
 * the blocks from the blocks init class. Two are custom items that add themselves to the creative
 * tab. Two of the block items get tab listeners registered here.
 */
package net.mcreator.overworldnetheriteoremodfabric.init;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.mcreator.overworldnetheriteoremodfabric.OverworldnetheriteoremodfabricMod;
import net.mcreator.overworldnetheriteoremodfabric.item.AncientDebrisPieceItem;
import net.mcreator.overworldnetheriteoremodfabric.item.LargeAncientShardItem;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class OverworldnetheriteoremodfabricModItems {
	/**
	 * Every field is null until load runs.
	 */
	public static class_1792 NETHERITE_ORE;
	public static class_1792 ANCIENT_DEBRIS_PIECE;
	public static class_1792 DEEPSLATE_NETHERITE_ORE;
	public static class_1792 LARGE_ANCIENT_SHARD;
	public static class_1792 ANCIENT_DEBRIS_OVERWORLD;

	public static void load() {
		// This reads the block field at call time, so it needs the blocks load to have run
		// already.
		NETHERITE_ORE = class_2378.method_10230(class_7923.field_41178, new class_2960(OverworldnetheriteoremodfabricMod.MODID, "netherite_ore"),
				new class_1747(OverworldnetheriteoremodfabricModBlocks.NETHERITE_ORE, new class_1792.class_1793()));
		// The lambda runs later, when the tab's entries are built, and reads the field then, after
		// this method has assigned it.
		ItemGroupEvents.modifyEntriesEvent(OverworldnetheriteoremodfabricModTabs.TAB_OVERWORLD_NETHERITE_TAB).register(content -> {
			content.method_45421(NETHERITE_ORE);
		});
		// No listener is registered here because the item's own constructor adds it to the tab.
		ANCIENT_DEBRIS_PIECE = class_2378.method_10230(class_7923.field_41178, new class_2960(OverworldnetheriteoremodfabricMod.MODID, "ancient_debris_piece"),
				new AncientDebrisPieceItem());
		DEEPSLATE_NETHERITE_ORE = class_2378.method_10230(class_7923.field_41178, new class_2960(OverworldnetheriteoremodfabricMod.MODID, "deepslate_netherite_ore"),
				new class_1747(OverworldnetheriteoremodfabricModBlocks.DEEPSLATE_NETHERITE_ORE, new class_1792.class_1793()));
		ItemGroupEvents.modifyEntriesEvent(OverworldnetheriteoremodfabricModTabs.TAB_OVERWORLD_NETHERITE_TAB).register(content -> {
			content.method_45421(DEEPSLATE_NETHERITE_ORE);
		});
		// Like the debris piece, this item adds itself to the tab from its constructor, and it
		// also serves as the tab's icon.
		LARGE_ANCIENT_SHARD = class_2378.method_10230(class_7923.field_41178, new class_2960(OverworldnetheriteoremodfabricMod.MODID, "large_ancient_shard"),
				new LargeAncientShardItem());
		// This block item is registered without a tab listener in this file, unlike the other two
		// block items.
		ANCIENT_DEBRIS_OVERWORLD = class_2378.method_10230(class_7923.field_41178, new class_2960(OverworldnetheriteoremodfabricMod.MODID, "ancient_debris_overworld"),
				new class_1747(OverworldnetheriteoremodfabricModBlocks.ANCIENT_DEBRIS_OVERWORLD, new class_1792.class_1793()));
	}

	public static void clientLoad() {
	}
}
