// Stand-in for Minecraft 1.20.1's VillagerProfession (plain): the cleric alone; its id is what toString gives.
package net.minecraft;

public record class_3852(String comp_818) {
	public static final class_3852 field_17055 = new class_3852("cleric");

	@Override
	public String toString() {
		return comp_818;
	}
}
