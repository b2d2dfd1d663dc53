// The example that plays the host (Minecraft with Fabric Loader): it starts the mod from fabric.mod.json, then runs the client from typed commands.
package host;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.*;

public class Host {
    static final class_310 client = class_310.method_1551();
    static final Map<String, class_1297> mobs = new HashMap<>();

    /** Creates and calls each main, then client, entrypoint that fabric.mod.json names; then the player joins a world. */
    public static void load() throws Exception {
        String json = new String(Host.class.getResourceAsStream("/fabric.mod.json").readAllBytes());
        for (String side : new String[] {"main", "client"}) {
            // Reads each entrypoint list by splitting the raw text, not by parsing JSON as Fabric
            // Loader does.
            String list = json.split("\"" + side + "\"\\s*:\\s*\\[")[1].split("]")[0];
            for (String name : list.replaceAll("[\"\\s]", "").split(",")) {
                Object entrypoint = Class.forName(name).getConstructor().newInstance();
                if (entrypoint instanceof ModInitializer mod) {
                    mod.onInitialize();
                } else {
                    ((ClientModInitializer) entrypoint).onInitializeClient();
                }
            }
        }
        client.field_1724 = new class_746();
        client.field_1687 = new class_638();
    }

    /** Renders the HUD, then the open screen; returns the lines drawn. */
    public static List<String> draw() {
        class_332 context = new class_332();
        HudRenderCallback.EVENT.invoker().onHudRender(context, new class_9779() {});
        if (client.screen != null) {
            client.screen.method_25394(context, 0, 0, 0);
        }
        return context.lines;
    }

    public static void command(String line) {
        String[] a = line.trim().split(" +");
        List<class_339> widgets = client.screen == null ? List.of() : client.screen.widgets;
        switch (a[0]) {
            case "mob" -> mobs.computeIfAbsent(a[1], k -> a.length > 3 ? new class_1297() : new class_1309()).x = Double.parseDouble(a[2]);
            case "aim" -> client.field_1765 = mobs.containsKey(a[1]) ? new class_3966(mobs.get(a[1])) : null;
            case "kill" -> mobs.get(a[1]).removed = true;
            case "tick" -> {
                for (int i = a.length > 1 ? Integer.parseInt(a[1]) : 1; i > 0; i--) {
                    // A tick here only fires the END_CLIENT_TICK listeners, whereas a real client
                    // tick also runs the game.
                    ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(client);
                }
            }
            case "key" -> KeyBindingHelper.KEYS.stream().filter(k -> k.code == a[1].charAt(0)).forEach(class_304::press);
            case "slide" -> widgets.forEach(w -> {
                if (w instanceof class_357 slider) slider.setValue(Double.parseDouble(a[1]));
            });
            case "click" -> widgets.forEach(w -> {
                if (w instanceof class_4185 button && line.endsWith(" " + w.message.string())) button.press();
            });
            case "draw" -> draw().forEach(System.out::println);
            default -> System.out.println("unknown command: " + line);
        }
    }

    public static void main(String[] args) throws Exception {
        load();
        new BufferedReader(new InputStreamReader(System.in)).lines().forEach(Host::command);
    }
}
