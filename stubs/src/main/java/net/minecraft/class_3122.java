// Stand-in for Minecraft 1.20.1's OreFeature (plain): places no blocks; a vein is placed when its config has targets and a size.
package net.minecraft;

import com.mojang.serialization.Codec;

public class class_3122 extends class_3031<class_3124> {
	public class_3122(Codec<class_3124> codec) {
		super(codec);
	}

	@Override
	public boolean method_13151(class_5821<class_3124> context) {
		class_3124 config = context.method_33656();
		return config.field_13723 > 0 && !config.field_29063.isEmpty();
	}
}
