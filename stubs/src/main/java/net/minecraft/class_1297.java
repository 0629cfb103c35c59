// Stand-in for Minecraft 1.20.1's Entity (plain).
package net.minecraft;

public abstract class class_1297 {
}
