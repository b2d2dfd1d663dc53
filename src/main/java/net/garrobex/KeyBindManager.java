/*
 * Declares a settings key bound to J by default and registers it. An end-of-tick listener opens a
 * new AccuracyGUI through method_1507 whenever method_1436 returns true.
 */
package net.garrobex;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_304;
import net.minecraft.class_310;
import org.lwjgl.glfw.GLFW;

@Environment(EnvType.CLIENT)
public class KeyBindManager {
    public static final class_304 OPEN_SETTINGS_KEYBIND = new class_304(
            "key.tracker.openSettings",
            GLFW.GLFW_KEY_J,
            "key.category.tracker");

    public static void registerKeybindings() {
        KeyBindingHelper.registerKeyBinding(OPEN_SETTINGS_KEYBIND);
        ClientTickEvents.END_CLIENT_TICK.register((class_310 client) -> {
            if (OPEN_SETTINGS_KEYBIND.method_1436()) {
                class_310.method_1551().method_1507(new AccuracyGUI());
            }
        });
    }
}
