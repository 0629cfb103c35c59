/*
 * Custom stackable item, up to 64 per stack, with a set rarity. It adds itself to the mod's
 * creative tab when constructed.
 */
package net.mcreator.overworldnetheriteoremodfabric.item;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.mcreator.overworldnetheriteoremodfabric.init.OverworldnetheriteoremodfabricModTabs;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1814;

public class AncientDebrisPieceItem extends class_1792 {
	public AncientDebrisPieceItem() {
		super(new class_1792.class_1793().method_7889(64).method_24359().method_7894(class_1814.field_8906));
		// A listener is registered for each constructed instance, so constructing the item twice
		// would list it twice.
		ItemGroupEvents.modifyEntriesEvent(OverworldnetheriteoremodfabricModTabs.TAB_OVERWORLD_NETHERITE_TAB).register(content -> {
			content.method_45421(this);
		});
	}

	@Override
	public int method_7881(class_1799 itemstack) {
		// Returns 0 for every stack.
		return 0;
	}
}
