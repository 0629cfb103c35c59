// Stand-in for Minecraft 1.20.1's OreFeatureConfig (plain): target states and vein size; rule tests are not kept.
package net.minecraft;

import java.util.List;

import com.mojang.serialization.Codec;

public class class_3124 implements class_3037 {
	public static final Codec<class_3124> field_24896 = new Codec<>() {
	};

	public final List<class_3124.class_5876> field_29063;
	public final int field_13723;
	public final float field_29064;

	public class_3124(List<class_3124.class_5876> targets, int size, float discardOnAirChance) {
		this.field_29063 = targets;
		this.field_13723 = size;
		this.field_29064 = discardOnAirChance;
	}

	public static class class_5876 {
		public final class_2680 field_29070;

		public class_5876(class_2680 state) {
			this.field_29070 = state;
		}
	}
}
