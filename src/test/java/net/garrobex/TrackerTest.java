/*
 * Drives the mod through Host commands and checks its drawn lines, its single settings key, the
 * settings screen and which mobs are tracked. Host.load runs once, so the client, the registered
 * keys and Host's mob map carry over between tests, mobs included.
 */
package net.garrobex;

import static org.junit.jupiter.api.Assertions.*;

import host.Host;
import java.util.List;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_310;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class TrackerTest {
    static final class_310 client = class_310.method_1551();

    @BeforeAll
    static void start() throws Exception {
        Host.load();
    }

    @BeforeEach
    void reset() {
        // Both are restored before each test because the settings test changes the interval and
        // opens a screen.
        AccuracyTracker.setResetInterval(100);
        client.method_1507(null);
    }

    static List<String> run(String... commands) {
        for (String command : commands) {
            Host.command(command);
        }
        return Host.draw();
    }

    @Test
    void modLoadsAndRegistersTheKeyOnce() {
        assertEquals(List.of(KeyBindManager.OPEN_SETTINGS_KEYBIND), KeyBindingHelper.KEYS);
    }

    @Test
    void hudShowsAccuracyThenLast() {
        // 75.00% matches 30 aimed ticks out of 40.
        assertEquals(List.of("Accuracy: 75.00% @165,10 #3F00BF", "Last Accuracy: N/A @159,20 #969696"),
                run("mob zombie 3", "aim zombie", "tick 30", "aim none", "tick 10"));
        // The 100-tick interval is reached after 40 + 60 ticks, and 90.00% matches 90 aimed ticks
        // of those 100.
        assertEquals(List.of("Accuracy: N/A @174,10 #FF00FF", "Last: 90.00% @177,20 #969696"), run("aim zombie", "tick 60"));
    }

    @Test
    void settingsKeyOpensScreenOnNextTick() {
        Host.command("key J");
        assertNull(client.screen);
        // The key press is only taken on a tick, so the screen opens one tick later.
        Host.command("tick");
        assertInstanceOf(AccuracyGUI.class, client.screen);
    }

    @Test
    void settingsScreenSetsIntervalAndCloses() {
        client.method_1507(new AccuracyGUI());
        // subList(2, 6) skips the two HUD lines, and slider value 0.25 gives 50 ticks.
        assertEquals(List.of("Accuracy Settings @162,20 #FFFFFF", "Mod by SampleModder @308,230 #FFFFFF",
                "Reset Interval: 50 ticks @141,106 #FFFFFF", "Done @201,146 #FFFFFF"), run("slide 0.25").subList(2, 6));
        assertEquals(50, AccuracyTracker.getResetInterval());
        run("slide 0", "click Done");
        assertEquals(1, AccuracyTracker.getResetInterval());
        assertNull(client.screen);
    }

    @Test
    void tracksOnlyLivingMobsWithinSevenBlocks() {
        // The player stays at x 0, a fourth word makes a non-living entity, and kill marks one
        // removed.
        assertEquals(List.of("Accuracy: N/A @174,10 #FF00FF", "Last Accuracy: N/A @159,20 #969696"),
                run("mob a 3", "aim a", "tick", "mob a 8", "tick", "mob far 7", "aim far", "tick",
                        "mob box 2 thing", "aim box", "tick", "mob dead 2", "kill dead", "aim dead", "tick"));
        assertEquals("Accuracy: 100.00% @162,10 #0000FF",
                run("mob a 3", "aim a", "tick", "aim none", "tick", "mob b 3", "aim b", "tick").get(0));
        assertEquals("Accuracy: N/A @174,10 #FF00FF", run("kill b", "tick").get(0));
    }
}
