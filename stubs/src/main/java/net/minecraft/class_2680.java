// Stand-in for Minecraft 1.20.1's BlockState (plain).
package net.minecraft;

public class class_2680 {
}
