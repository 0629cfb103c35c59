// Stand-in for Minecraft 1.20.1's Block (plain): its default state, its item and an empty break hook.
package net.minecraft;

public class class_2248 extends class_4970 implements class_1935 {
	private final class_2680 defaultState = new class_2680();

	public class_2248(class_4970.class_2251 settings) {
		super(settings);
	}

	public void method_9576(class_1937 world, class_2338 pos, class_2680 state, class_1657 player) {
	}

	public final class_2680 method_9564() {
		return defaultState;
	}

	@Override
	public class_1792 method_8389() {
		return class_1792.field_8003.get(this);
	}
}
