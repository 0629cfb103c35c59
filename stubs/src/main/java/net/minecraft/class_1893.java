// Stand-in for Minecraft 1.20.1's Enchantments (plain): silk touch and fortune.
package net.minecraft;

public class class_1893 {
	public static final class_1887 field_9099 = new class_1887() {
	};
	public static final class_1887 field_9130 = new class_1887() {
	};
}
