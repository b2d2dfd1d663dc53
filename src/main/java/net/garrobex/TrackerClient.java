/*
 * The client entry point wires the mod together. It registers the key binding and its tick
 * listener first, then AccuracyTracker's per-tick update, then the HUD renderer.
 */
package net.garrobex;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;

@Environment(EnvType.CLIENT)
public class TrackerClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		KeyBindManager.registerKeybindings();
		ClientTickEvents.END_CLIENT_TICK.register(AccuracyTracker::OnClientTick);
		HudRenderCallback.EVENT.register(new AccuracyHud());
	}
}
