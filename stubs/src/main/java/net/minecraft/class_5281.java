// Stand-in for Minecraft 1.20.1's StructureWorldAccess (plain).
package net.minecraft;

public interface class_5281 extends class_1936 {
	class_3218 method_8410();
}
