// Stand-in for Minecraft 1.20.1's Item (plain): settings are taken and not kept.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1792 implements class_1935 {
	public static final Map<class_2248, class_1792> field_8003 = new HashMap<>();

	/**
	 * Unlike Minecraft, max count, rarity and fireproofing are ignored here.
	 */
	public class_1792(class_1792.class_1793 settings) {
	}

	public int method_7881(class_1799 stack) {
		return 0;
	}

	@Override
	public class_1792 method_8389() {
		return this;
	}

	public static class class_1793 {
		public class_1793 method_7889(int maxCount) {
			return this;
		}

		public class_1793 method_24359() {
			return this;
		}

		public class_1793 method_7894(class_1814 rarity) {
			return this;
		}
	}
}
