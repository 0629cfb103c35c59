// Stand-in for Fabric API's TradeOfferHelper: collects each registration's factories at once and keeps them in OFFERS.
package net.fabricmc.fabric.api.object.builder.v1.trade;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraft.class_3852;
import net.minecraft.class_3853;

public final class TradeOfferHelper {
	/** Every registration, in order; the stand-in keeps them here in place of the game's trade table. */
	public static final List<Offers> OFFERS = new ArrayList<>();

	public static void registerVillagerOffers(class_3852 profession, int level, Consumer<List<class_3853.class_1652>> factories) {
		List<class_3853.class_1652> added = new ArrayList<>();
		factories.accept(added);
		OFFERS.add(new Offers(profession, level, added));
	}

	public record Offers(class_3852 profession, int level, List<class_3853.class_1652> factories) {
	}
}
