// Stand-in for Minecraft 1.20.1's Enchantment (plain).
package net.minecraft;

public abstract class class_1887 {
}
