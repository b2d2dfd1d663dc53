// Stand-in for Minecraft's Screen: its title, client, size and widgets; render draws each widget's label centred on it.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_437 {
    public final List<class_339> widgets = new ArrayList<>();
    protected final class_2561 field_22785;
    protected class_310 field_22787;
    protected class_327 field_22793;
    public int field_22789;
    public int field_22790;

    protected class_437(class_2561 title) {
        field_22785 = title;
    }

    protected void method_25426() {
    }

    protected void method_37063(class_339 widget) {
        widgets.add(widget);
    }

    public void method_25420(class_332 context, int mouseX, int mouseY, float delta) {
    }

    /**
     * Draws only the widget labels, centred, whereas Minecraft's Screen has each widget render
     * itself.
     */
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        for (class_339 w : widgets) {
            context.method_27534(field_22793, w.message, w.x + w.width / 2, w.y + (w.height - 8) / 2, 0xFFFFFF);
        }
    }
}
