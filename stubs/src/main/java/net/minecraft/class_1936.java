// Stand-in for Minecraft 1.20.1's WorldAccess (plain).
package net.minecraft;

public interface class_1936 {
}
