/*
 * Builds a settings screen with a slider that edits AccuracyTracker's reset interval and a Done
 * button, then draws a centered title and a credit line. The slider holds a fraction from 0 to 1,
 * which is multiplied by 200 to get ticks, both for its label and for the value that the
 * method_25344 override pushes to the tracker.
 */
package net.garrobex;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_357;
import net.minecraft.class_4185;
import net.minecraft.class_437;

@Environment(EnvType.CLIENT)
public class AccuracyGUI extends class_437 {

    private class_357 resetSlider;

    public AccuracyGUI() {
        super(class_2561.method_43470("Accuracy Settings"));
    }

    @Override
    protected void method_25426() {
        int currentInterval = AccuracyTracker.getResetInterval();
        // Keeps the starting fraction within 0 to 1. For example, an interval of 250 starts the
        // slider at 1.0, and 100 starts it at 0.5.
        int clampedValue = Math.max(1, Math.min(currentInterval, 200));

        resetSlider = new class_357(field_22789 / 2 - 100, field_22790 / 2 - 20, 200, 20, class_2561.method_43473(), clampedValue / 200.0) {
            {
                // Runs once at construction, so the label shows the starting value instead of the
                // empty text passed to the constructor.
                method_25346();
            }

            @Override
            protected void method_25346() {
                int value = (int) (this.field_22753 * 200.0);
                method_25355(class_2561.method_43470("Reset Interval: " + value + " ticks"));
            }

            @Override
            protected void method_25344() {
                // The cast truncates, so any fraction below 0.005 gives 0, and setResetInterval
                // then stores 1.
                int newValue = (int) (this.field_22753 * 200.0);
                AccuracyTracker.setResetInterval(newValue);
            }
        };
        method_37063(resetSlider);

        method_37063(class_4185.method_46430(class_2561.method_43470("Done"), button -> {
            assert field_22787 != null;
            field_22787.method_1507(null);
        }).method_46434(field_22789 / 2 - 100, field_22790 / 2 + 20, 200, 20).method_46431());
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        method_25420(context, mouseX, mouseY, delta);
        context.method_27534(field_22793, field_22785, field_22789 / 2, 20, 0xFFFFFF);
        String message = "Mod by SampleModder";
        int textWidth = field_22793.method_1727(message);
        // Right-aligns the credit with a 5-pixel margin. With a width of 400 and a text width of
        // 120, it starts at x = 275.
        int x = field_22789 - textWidth - 5;
        int y = field_22790 - 10;
        context.method_27535(field_22793, class_2561.method_43470(message), x, y, 0xFFFFFF);

        super.method_25394(context, mouseX, mouseY, delta);
    }
}
