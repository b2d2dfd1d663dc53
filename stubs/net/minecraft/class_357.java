// Stand-in for Minecraft's SliderWidget: a value from 0 to 1.
package net.minecraft;

public abstract class class_357 extends class_339 {
    protected double field_22753;

    public class_357(int x, int y, int width, int height, class_2561 message, double value) {
        super(x, y, width, height, message);
        field_22753 = value;
    }

    protected abstract void method_25346();

    protected abstract void method_25344();

    /**
     * This setter is public here, whereas Minecraft's SliderWidget keeps it private.
     */
    public void setValue(double value) {
        double old = field_22753;
        field_22753 = Math.max(0, Math.min(1, value));
        if (field_22753 != old) {
            method_25344();
        }
        method_25346();
    }
}
