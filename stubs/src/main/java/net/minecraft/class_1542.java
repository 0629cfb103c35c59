// Stand-in for Minecraft 1.20.1's ItemEntity (plain): keeps its stack.
package net.minecraft;

public class class_1542 extends class_1297 {
	private final class_1799 stack;

	public class_1542(class_1937 world, double x, double y, double z, class_1799 stack) {
		this.stack = stack;
	}

	public void method_6982(int pickupDelay) {
	}

	public class_1799 method_6983() {
		return stack;
	}
}
