// Stand-in for Minecraft 1.20.1's PlacedFeature (plain).
package net.minecraft;

public record class_6796() {
}
