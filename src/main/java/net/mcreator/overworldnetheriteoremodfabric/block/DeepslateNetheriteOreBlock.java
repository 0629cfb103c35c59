/*
 * A block whose break hook runs the base break code and then calls DeepslateOreDestroyedProcedure
 * with the world, the position's x, y and z and the breaking player. clientInit is for the client
 * only and puts OverworldnetheriteoremodfabricModBlocks.DEEPSLATE_NETHERITE_ORE into a render
 * layer, so it must run after that field holds the registered block.
 */
package net.mcreator.overworldnetheriteoremodfabric.block;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.mcreator.overworldnetheriteoremodfabric.init.OverworldnetheriteoremodfabricModBlocks;
import net.mcreator.overworldnetheriteoremodfabric.procedures.DeepslateOreDestroyedProcedure;
import net.minecraft.class_1657;
import net.minecraft.class_1921;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2498;
import net.minecraft.class_2680;
import net.minecraft.class_4970;

public class DeepslateNetheriteOreBlock extends class_2248 {
	public DeepslateNetheriteOreBlock() {
		super(class_4970.class_2251.method_9637().method_9626(class_2498.field_29033).method_9629(30f, 1200f));
	}

	/**
	 * The procedure is this block's drop: it spawns what the break yields on the following server
	 * ticks, so the block has no loot table.
	 */
	@Override
	public void method_9576(class_1937 world, class_2338 pos, class_2680 blockstate, class_1657 entity) {
		super.method_9576(world, pos, blockstate, entity);
		// The player is passed on so the drop can follow the held tool; the tests expect silk
		// touch at level 1 to drop this block's own item.
		DeepslateOreDestroyedProcedure.execute(world, pos.method_10263(), pos.method_10264(), pos.method_10260(), entity);
	}

	@Environment(EnvType.CLIENT)
	public static void clientInit() {
		BlockRenderLayerMap.INSTANCE.putBlock(OverworldnetheriteoremodfabricModBlocks.DEEPSLATE_NETHERITE_ORE, class_1921.method_23577());
	}
}
