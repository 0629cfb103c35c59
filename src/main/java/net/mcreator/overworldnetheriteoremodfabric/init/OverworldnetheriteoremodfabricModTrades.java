/*
 * Adds two fixed offers at level 5 of one villager profession. Each offer sells one custom item
 * for a stack of a single vanilla item. A small record turns stored values into a trade offer
 * whenever the game asks for one.
 */
package net.mcreator.overworldnetheriteoremodfabric.init;

import net.fabricmc.fabric.api.object.builder.v1.trade.TradeOfferHelper;
import net.minecraft.class_1297;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1914;
import net.minecraft.class_3852;
import net.minecraft.class_3853;
import net.minecraft.class_5819;

import org.jetbrains.annotations.NotNull;

public class OverworldnetheriteoremodfabricModTrades {
	public static void registerTrades() {
		TradeOfferHelper.registerVillagerOffers(class_3852.field_17055, 5, (factories) -> {
			// This trade costs 15 of the item, leaves the second cost as class_1799.field_8037,
			// and gives one debris piece. It allows 4 uses, gives 20 xp and has a price multiplier
			// of 0.1.
			factories.add(new BasicTrade(new class_1799(class_1802.field_8687, 15),
					class_1799.field_8037,
					new class_1799(OverworldnetheriteoremodfabricModItems.ANCIENT_DEBRIS_PIECE), 4,
					20,
					0.1f));
		});

		TradeOfferHelper.registerVillagerOffers(class_3852.field_17055, 5, (factories) -> {
			// Compared with the first trade, this costs twice as much (30) for a large shard. It
			// allows half the uses (2), gives double the xp (40) and has a steeper multiplier
			// (0.25).
			factories.add(new BasicTrade(new class_1799(class_1802.field_8687, 30),
					class_1799.field_8037,
					new class_1799(OverworldnetheriteoremodfabricModItems.LARGE_ANCIENT_SHARD), 2,
					40,
					0.25f));
		});
	}

	/**
	 * Its components match the offer constructor's arguments in order. method_7246 ignores the
	 * trader and random arguments, so every villager gets the same terms.
	 */
	private static record BasicTrade(class_1799 price, class_1799 price2, class_1799 offer, int maxTrades, int xp, float priceMult) implements class_3853.class_1652 {
		@Override
		@NotNull
		public class_1914 method_7246(class_1297 trader, class_5819 random) {
			return new class_1914(price, price2, offer, maxTrades, xp, priceMult);
		}
	}
}
