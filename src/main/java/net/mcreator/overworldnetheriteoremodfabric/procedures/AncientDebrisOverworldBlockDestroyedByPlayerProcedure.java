package net.mcreator.overworldnetheriteoremodfabric.procedures;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.mcreator.overworldnetheriteoremodfabric.init.OverworldnetheriteoremodfabricModItems;
import net.minecraft.class_1303;
import net.minecraft.class_1542;
import net.minecraft.class_1799;
import net.minecraft.class_1936;
import net.minecraft.class_3218;
import net.minecraft.server.MinecraftServer;

/**
 * Every call drops the same fixed set, whoever broke the block and with whatever tool.
 */
public class AncientDebrisOverworldBlockDestroyedByPlayerProcedure {
	/** One-shot listeners queued by breaks; each runs at the end of one server tick and is dropped. */
	private static final Queue<ServerTickEvents.EndTick> PENDING = new ConcurrentLinkedQueue<>();

	/**
	 * Registers the one tick listener that runs the queued ones. A listener queued while they run
	 * waits for the next tick.
	 */
	public AncientDebrisOverworldBlockDestroyedByPlayerProcedure() {
		ServerTickEvents.END_SERVER_TICK.register((MinecraftServer server) -> {
			for (int pending = PENDING.size(); pending > 0; pending--)
				PENDING.poll().onEndTick(server);
		});
	}

	public static void execute(class_1936 world, double x, double y, double z) {
		// Nothing is queued on a world that is no class_3218, where no drop spawns and no server
		// tick may ever run the listener.
		if (!(world instanceof class_3218))
			return;
		new Object() {
			private int ticks = 0;

			public void startDelay(class_1936 world) {
				PENDING.add((MinecraftServer server) -> {
					this.ticks++;
					// The body runs once, at the end of the first server tick after it is queued.
					if (this.ticks == 1) {
						// Each spawn below is skipped unless world is a class_3218.
						if (world instanceof class_3218 _level) {
							// Four separate entities of one stack each are spawned instead of one
							// stack of four. All appear at x, y, z with no offset.
							class_1542 entityToSpawn = new class_1542(_level, x, y, z, new class_1799(OverworldnetheriteoremodfabricModItems.LARGE_ANCIENT_SHARD));
							entityToSpawn.method_6982(5);
							_level.method_8649(entityToSpawn);
						}
						if (world instanceof class_3218 _level) {
							class_1542 entityToSpawn = new class_1542(_level, x, y, z, new class_1799(OverworldnetheriteoremodfabricModItems.LARGE_ANCIENT_SHARD));
							entityToSpawn.method_6982(5);
							_level.method_8649(entityToSpawn);
						}
						if (world instanceof class_3218 _level) {
							class_1542 entityToSpawn = new class_1542(_level, x, y, z, new class_1799(OverworldnetheriteoremodfabricModItems.LARGE_ANCIENT_SHARD));
							entityToSpawn.method_6982(5);
							_level.method_8649(entityToSpawn);
						}
						if (world instanceof class_3218 _level) {
							class_1542 entityToSpawn = new class_1542(_level, x, y, z, new class_1799(OverworldnetheriteoremodfabricModItems.LARGE_ANCIENT_SHARD));
							entityToSpawn.method_6982(5);
							_level.method_8649(entityToSpawn);
						}
						if (world instanceof class_3218 _level) {
							_level.method_8649(new class_1303(_level, x, y, z, 20));
						}
					}
				});
			}
		}.startDelay(world);
	}
}
