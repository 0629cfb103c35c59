// Stand-in for Minecraft 1.20.1's FeatureConfig (plain).
package net.minecraft;

public interface class_3037 {
}
