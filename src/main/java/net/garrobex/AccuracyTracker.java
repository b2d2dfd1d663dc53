/*
 * Measures how steadily the player keeps an entity in the hit result. Each client tick,
 * OnClientTick counts a hit tick while a qualifying entity is in the hit result, or a miss tick
 * while a previously tracked entity is still present and within range. UpdateTicks rolls the
 * counts into lastAccuracy every ResetInterval ticks. All state is static and shared with the HUD
 * and the settings screen through the getters and setResetInterval.
 */
package net.garrobex;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_239;
import net.minecraft.class_310;
import net.minecraft.class_3966;
import net.minecraft.class_638;
import net.minecraft.class_746;

@Environment(EnvType.CLIENT)
public class AccuracyTracker {

    private static int TicksInPeriod = 0;
    private static int ResetInterval = 100;
    private static int TicksSpentLooking = 0;
    private static int CurrentTotalTicks = 0;
    private static class_1297 TrackedEntity = null;
    private static Float lastAccuracy = null;

    /**
     * TicksInPeriod and CurrentTotalTicks normally advance and reset together. With ResetInterval
     * 100 and 73 hit ticks, lastAccuracy becomes 73.0 and all three counters return to 0. Lowering
     * the interval below the current count triggers the rollover on the next tick.
     */
    private static void UpdateTicks(boolean hit) {
        TicksInPeriod++;
        CurrentTotalTicks++;

        if (hit) {
            TicksSpentLooking++;
        }

        if (TicksInPeriod >= ResetInterval) {
            // Store the last accuracy before resetting
            if (CurrentTotalTicks > 0) {
                lastAccuracy = ((float) TicksSpentLooking / CurrentTotalTicks) * 100;
            }
            CurrentTotalTicks = 0;
            TicksSpentLooking = 0;
            TicksInPeriod = 0;
        }
    }

    public static Float getAccuracy() {
        // Null means there is either no target or no ticks since the last rollover; otherwise 30
        // hits in 40 ticks gives 75.0.
        if (TrackedEntity == null || CurrentTotalTicks == 0) {
            return null;
        }
        return ((float) TicksSpentLooking / CurrentTotalTicks) * 100;
    }

    public static float LastAccuracy() {
        // Replaces null with NaN so callers can test a primitive float.
        return lastAccuracy == null ? Float.NaN : lastAccuracy;
    }

    public static void setResetInterval(int interval) {
        // Zero or negative input becomes 1, which makes every tick a rollover.
        ResetInterval = Math.max(1, interval);
    }

    public static int getResetInterval() {
        return ResetInterval;
    }


    public static void OnClientTick(class_310 client) {
        class_746 Player = client.field_1724;
        class_638 world = client.field_1687;
        class_239 hitResult = client.field_1765;

        if (Player == null || world == null) {
            return;
        }

        if (hitResult instanceof class_3966 entityHit) {
            class_1297 GettingTrackedEntity = entityHit.method_17782();

            // An entity at exactly 49.0 fails this check but is not dropped below, so it counts as
            // a miss tick.
            if (!GettingTrackedEntity.method_31481() &&
                    Player.method_5858(GettingTrackedEntity) < 49.0 &&
                    GettingTrackedEntity instanceof class_1309) {

                // Check if this is a NEW entity
                if (TrackedEntity == null || TrackedEntity != GettingTrackedEntity) {
                    TrackedEntity = GettingTrackedEntity;
                    TicksSpentLooking = 0;
                    CurrentTotalTicks = 0;
                    TicksInPeriod = 0;
                    lastAccuracy = null; // Reset last accuracy for the new entity
                }

                UpdateTicks(true);
                // Returning here keeps the hit tick from also reaching the miss branch.
                return;
            }
        }

        if (TrackedEntity != null) {
            // The target is dropped only when method_31481 is true or the value exceeds 49.0.
            // Otherwise, looking away counts as a miss.
            if (TrackedEntity.method_31481() || Player.method_5858(TrackedEntity) > 49.0) {
                TrackedEntity = null;
                TicksInPeriod = 0;
                TicksSpentLooking = 0;
                lastAccuracy = null; // Reset last accuracy when losing the entity
            } else {
                UpdateTicks(false);
            }
        }
    }
}
