// Stand-in for Minecraft's DrawContext: keeps a line "TEXT @X,Y #RRGGBB" for each text drawn.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_332 {
    public final List<String> lines = new ArrayList<>();

    /**
     * Records the text only, ignoring the renderer and shadow, whereas Minecraft's DrawContext
     * draws it.
     */
    public void method_51439(class_327 renderer, class_2561 text, int x, int y, int color, boolean shadow) {
        lines.add(String.format("%s @%d,%d #%06X", text.string(), x, y, color & 0xFFFFFF));
    }

    public void method_27535(class_327 renderer, class_2561 text, int x, int y, int color) {
        method_51439(renderer, text, x, y, color, true);
    }

    public void method_27534(class_327 renderer, class_2561 text, int centerX, int y, int color) {
        method_27535(renderer, text, centerX - renderer.method_1727(text.string()) / 2, y, color);
    }
}
