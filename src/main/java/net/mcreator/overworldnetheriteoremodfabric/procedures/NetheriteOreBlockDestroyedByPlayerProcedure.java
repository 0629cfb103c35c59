/*
 * Spawns the yield of a broken netherite ore block at its position two server ticks after the
 * break. execute queues a one-shot listener on the static PENDING queue. At the end of the next
 * tick, the pass registered by the constructor runs that listener, which queues a second one; the
 * drops come from that second listener on the tick after. A nonzero class_1893.field_9099 level on
 * the stack held by the breaking entity drops the NETHERITE_ORE block. Otherwise the
 * class_1893.field_9130 level, 0 to 3, chooses shards, debris pieces and class_1303 drops, partly
 * at random. The constructor must have run before anything queued can fire.
 */
package net.mcreator.overworldnetheriteoremodfabric.procedures;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.mcreator.overworldnetheriteoremodfabric.init.OverworldnetheriteoremodfabricModBlocks;
import net.mcreator.overworldnetheriteoremodfabric.init.OverworldnetheriteoremodfabricModItems;
import net.minecraft.class_1297;
import net.minecraft.class_1303;
import net.minecraft.class_1309;
import net.minecraft.class_1542;
import net.minecraft.class_1799;
import net.minecraft.class_1890;
import net.minecraft.class_1893;
import net.minecraft.class_1936;
import net.minecraft.class_3218;
import net.minecraft.server.MinecraftServer;

public class NetheriteOreBlockDestroyedByPlayerProcedure {
	/** One-shot listeners queued by breaks; each runs at the end of one server tick and is dropped. */
	private static final Queue<ServerTickEvents.EndTick> PENDING = new ConcurrentLinkedQueue<>();

	/**
	 * Registers the one tick listener that runs the queued ones. A listener queued while they run
	 * waits for the next tick.
	 */
	public NetheriteOreBlockDestroyedByPlayerProcedure() {
		// Every construction adds another pass over the same static queue. With two instances, a
		// listener queued during the first pass is run by the second one within the same tick.
		ServerTickEvents.END_SERVER_TICK.register((MinecraftServer server) -> {
			// Fixing the count before polling keeps listeners added during this pass for the next
			// tick. For example, with 2 waiting and 1 added while they run, 2 run now and 1 runs
			// next tick.
			for (int pending = PENDING.size(); pending > 0; pending--)
				PENDING.poll().onEndTick(server);
		});
	}

	/**
	 * Every drop spawns at x, y, z. The stack held by entity is looked up only when the second
	 * listener fires, two ticks after this call, so the item held at that moment decides the
	 * outcome.
	 */
	public static void execute(class_1936 world, double x, double y, double z, class_1297 entity) {
		// With no entity, nothing is queued and nothing drops. Nor on a world that is no class_3218,
		// where no drop spawns and no server tick may ever run the listener.
		if (entity == null || !(world instanceof class_3218))
			return;
		new Object() {
			private int ticks = 0;

			public void startDelay(class_1936 world) {
				// Each queued listener runs once, when its own counter equals 1, so the drops happen
				// once.
				PENDING.add((MinecraftServer server) -> {
					this.ticks++;
					if (this.ticks == 1) {
						// A second one-shot listener is queued from inside the first. Its own
						// counter shadows the outer one, and the drops wait for its first firing,
						// on the next tick.
						new Object() {
							private int ticks = 0;

							public void startDelay(class_1936 world) {
								// Queued from inside a running pass, so it waits for the next
								// tick's pass and fires on the second tick after execute.
								PENDING.add((MinecraftServer s) -> {
									this.ticks++;
									if (this.ticks == 1) {
										// This class_1893.field_9099 test wins over any
										// class_1893.field_9130 level. A nonzero level gives just
										// the NETHERITE_ORE block item. A non-class_1309 entity is
										// tested with class_1799.field_8037.
										if (class_1890.method_8225(class_1893.field_9099, (entity instanceof class_1309 _livingEntity ? _livingEntity.method_6047() : class_1799.field_8037)) != 0) {
											{
												// Non-class_3218 worlds were turned away in execute,
												// so this test and each like it below always match.
												if (world instanceof class_3218 _level) {
													class_1542 entityToSpawn = new class_1542(_level, x, y, z, new class_1799(OverworldnetheriteoremodfabricModBlocks.NETHERITE_ORE));
													entityToSpawn.method_6982(10);
													_level.method_8649(entityToSpawn);
												}
											}
										} else if (class_1890.method_8225(class_1893.field_9130, (entity instanceof class_1309 _livingEntity ? _livingEntity.method_6047() : class_1799.field_8037)) == 0) {
											// At level 0 a single roll below 0.2 gives a
											// LARGE_ANCIENT_SHARD with a class_1303 of 10 (20% of
											// breaks). Otherwise an ANCIENT_DEBRIS_PIECE with a
											// class_1303 of 5 drops (80%).
											if (Math.random() < 0.2) {
												{
													if (world instanceof class_3218 _level) {
														_level.method_8649(new class_1303(_level, x, y, z, 10));
													}
												}
												{
													if (world instanceof class_3218 _level) {
														class_1542 entityToSpawn = new class_1542(_level, x, y, z, new class_1799(OverworldnetheriteoremodfabricModItems.LARGE_ANCIENT_SHARD));
														entityToSpawn.method_6982(10);
														_level.method_8649(entityToSpawn);
													}
												}
											} else {
												{
													if (world instanceof class_3218 _level) {
														_level.method_8649(new class_1303(_level, x, y, z, 5));
													}
												}
												{
													if (world instanceof class_3218 _level) {
														class_1542 entityToSpawn = new class_1542(_level, x, y, z, new class_1799(OverworldnetheriteoremodfabricModItems.ANCIENT_DEBRIS_PIECE));
														entityToSpawn.method_6982(10);
														_level.method_8649(entityToSpawn);
													}
												}
											}
										} else if (class_1890.method_8225(class_1893.field_9130, (entity instanceof class_1309 _livingEntity ? _livingEntity.method_6047() : class_1799.field_8037)) == 1) {
											{
												// At level 1 an ANCIENT_DEBRIS_PIECE and a
												// class_1303 of 5 always drop first.
												if (world instanceof class_3218 _level) {
													_level.method_8649(new class_1303(_level, x, y, z, 5));
												}
											}
											{
												if (world instanceof class_3218 _level) {
													class_1542 entityToSpawn = new class_1542(_level, x, y, z, new class_1799(OverworldnetheriteoremodfabricModItems.ANCIENT_DEBRIS_PIECE));
													entityToSpawn.method_6982(10);
													_level.method_8649(entityToSpawn);
												}
											}
											// A roll below 0.33 adds a shard and a class_1303 of
											// 10, roughly one break in three.
											if (Math.random() < 0.33) {
												{
													if (world instanceof class_3218 _level) {
														_level.method_8649(new class_1303(_level, x, y, z, 10));
													}
												}
												{
													if (world instanceof class_3218 _level) {
														class_1542 entityToSpawn = new class_1542(_level, x, y, z, new class_1799(OverworldnetheriteoremodfabricModItems.LARGE_ANCIENT_SHARD));
														entityToSpawn.method_6982(10);
														_level.method_8649(entityToSpawn);
													}
												}
											}
										} else if (class_1890.method_8225(class_1893.field_9130, (entity instanceof class_1309 _livingEntity ? _livingEntity.method_6047() : class_1799.field_8037)) == 2) {
											{
												if (world instanceof class_3218 _level) {
													_level.method_8649(new class_1303(_level, x, y, z, 5));
												}
											}
											{
												if (world instanceof class_3218 _level) {
													class_1542 entityToSpawn = new class_1542(_level, x, y, z, new class_1799(OverworldnetheriteoremodfabricModItems.ANCIENT_DEBRIS_PIECE));
													entityToSpawn.method_6982(10);
													_level.method_8649(entityToSpawn);
												}
											}
											// Below 0.5 adds a shard and a class_1303 of 10.
											// Failing that, a new roll below 0.25 adds a second
											// piece and a class_1303 of 5: 0.5 × 0.25 = 12.5% of
											// breaks. The remaining 37.5% get only the base drop.
											if (Math.random() < 0.5) {
												{
													if (world instanceof class_3218 _level) {
														_level.method_8649(new class_1303(_level, x, y, z, 10));
													}
												}
												{
													if (world instanceof class_3218 _level) {
														class_1542 entityToSpawn = new class_1542(_level, x, y, z, new class_1799(OverworldnetheriteoremodfabricModItems.LARGE_ANCIENT_SHARD));
														entityToSpawn.method_6982(10);
														_level.method_8649(entityToSpawn);
													}
												}
											} else if (Math.random() < 0.25) {
												{
													if (world instanceof class_3218 _level) {
														_level.method_8649(new class_1303(_level, x, y, z, 5));
													}
												}
												{
													if (world instanceof class_3218 _level) {
														class_1542 entityToSpawn = new class_1542(_level, x, y, z, new class_1799(OverworldnetheriteoremodfabricModItems.ANCIENT_DEBRIS_PIECE));
														entityToSpawn.method_6982(10);
														_level.method_8649(entityToSpawn);
													}
												}
											}
										} else if (class_1890.method_8225(class_1893.field_9130, (entity instanceof class_1309 _livingEntity ? _livingEntity.method_6047() : class_1799.field_8037)) == 3) {
											{
												// The last level handled is 3. A
												// class_1893.field_9130 level of 4 or more falls
												// through every branch and spawns nothing.
												if (world instanceof class_3218 _level) {
													class_1542 entityToSpawn = new class_1542(_level, x, y, z, new class_1799(OverworldnetheriteoremodfabricModItems.ANCIENT_DEBRIS_PIECE));
													entityToSpawn.method_6982(10);
													_level.method_8649(entityToSpawn);
												}
											}
											{
												if (world instanceof class_3218 _level) {
													_level.method_8649(new class_1303(_level, x, y, z, 5));
												}
											}
											// A roll below 0.6 adds a shard and a class_1303 of 10
											// (60%). Failing that, a new roll below 0.4 adds two
											// more pieces and a class_1303 of 10: 0.4 × 0.4 = 16%
											// of breaks. The last 24% keep only the first piece
											// and the class_1303 of 5.
											if (Math.random() < 0.6) {
												{
													if (world instanceof class_3218 _level) {
														_level.method_8649(new class_1303(_level, x, y, z, 10));
													}
												}
												{
													if (world instanceof class_3218 _level) {
														class_1542 entityToSpawn = new class_1542(_level, x, y, z, new class_1799(OverworldnetheriteoremodfabricModItems.LARGE_ANCIENT_SHARD));
														entityToSpawn.method_6982(10);
														_level.method_8649(entityToSpawn);
													}
												}
											} else if (Math.random() < 0.4) {
												{
													if (world instanceof class_3218 _level) {
														class_1542 entityToSpawn = new class_1542(_level, x, y, z, new class_1799(OverworldnetheriteoremodfabricModItems.ANCIENT_DEBRIS_PIECE));
														entityToSpawn.method_6982(10);
														_level.method_8649(entityToSpawn);
													}
												}
												{
													if (world instanceof class_3218 _level) {
														class_1542 entityToSpawn = new class_1542(_level, x, y, z, new class_1799(OverworldnetheriteoremodfabricModItems.ANCIENT_DEBRIS_PIECE));
														entityToSpawn.method_6982(10);
														_level.method_8649(entityToSpawn);
													}
												}
												{
													if (world instanceof class_3218 _level) {
														_level.method_8649(new class_1303(_level, x, y, z, 10));
													}
												}
											}
										}
									}
								});
							}
						}.startDelay(world);
					}
				});
			}
		}.startDelay(world);
	}
}
