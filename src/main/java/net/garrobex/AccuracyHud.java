package net.garrobex;

import java.awt.Color;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_327;
import net.minecraft.class_332;
import net.minecraft.class_9779;

@Environment(EnvType.CLIENT)
public class AccuracyHud implements HudRenderCallback {

    @Override
    public void onHudRender(class_332 drawContext, class_9779 tickCounter) {
        class_310 client = class_310.method_1551();
        // Skips drawing while client.field_1724 is null, the same check the tracker makes before
        // counting.
        if (client.field_1724 == null) return;

        // Get accuracy values
        Float currentAccuracy = AccuracyTracker.getAccuracy();
        float lastAccuracy = AccuracyTracker.LastAccuracy();

        // getAccuracy returns null when nothing is tracked or no tick has been counted yet.
        String currentText = (currentAccuracy != null && !Float.isNaN(currentAccuracy))
                ? String.format("Accuracy: %.2f%%", currentAccuracy)
                : "Accuracy: N/A";

        String lastText;
        // LastAccuracy reports a missing value as NaN rather than null.
        if (Float.isNaN(lastAccuracy)) {
            lastText = "Last Accuracy: N/A";
        } else {
            lastText = String.format("Last: %.2f%%", lastAccuracy);
        }

        // Determine color for current accuracy
        int red = 255;
        // With no current value both channels stay 255, so the N/A text is magenta.
        int blue = 255;
        if (currentAccuracy != null && !Float.isNaN(currentAccuracy)) {
            // Fades red to blue: 0% gives (255,0,0), 50% gives (127,0,127), 100% gives (0,0,255).
            // Looking ticks never outnumber total ticks, so the values stay inside Color's 0 to
            // 255 range.
            red = (int) (255 * (1 - (currentAccuracy / 100)));
            blue = (int) (255 * (currentAccuracy / 100));
        }
        int currentColor = new Color(red, 0, blue).getRGB(); // Dynamic color for current accuracy
        int lastColor = new Color(150, 150, 150).getRGB();   // Fixed gray color for last accuracy

        // Get screen width
        class_327 textRenderer = client.field_1772;
        int screenWidth = client.method_22683().method_4486();

        int currentTextWidth = textRenderer.method_1727(currentText);
        int lastTextWidth = textRenderer.method_1727(lastText);

        // Calculate x positions to center both texts independently
        int xCurrent = (screenWidth - currentTextWidth) / 2;
        // Each line is centred on its own width, so the two lines need not share a left edge.
        int xLast = (screenWidth - lastTextWidth) / 2;

        int yCurrent = 10;  // Position for current accuracy (top of the screen)
        int yLast = 20;     // Position for last accuracy (below current accuracy)

        // Render current accuracy (dynamic color)
        drawContext.method_51439(textRenderer, class_2561.method_43470(currentText), xCurrent, yCurrent, currentColor, true);
        // Render last accuracy (fixed gray color)
        drawContext.method_51439(textRenderer, class_2561.method_43470(lastText), xLast, yLast, lastColor, true);
    }
}
