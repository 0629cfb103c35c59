// Stand-in for Minecraft 1.20.1's ExperienceOrbEntity (plain): keeps its amount.
package net.minecraft;

public class class_1303 extends class_1297 {
	private final int amount;

	public class_1303(class_1937 world, double x, double y, double z, int amount) {
		this.amount = amount;
	}

	public int method_5919() {
		return amount;
	}
}
