// Stand-in for Minecraft's Entity: a place on one axis and whether it is removed.
package net.minecraft;

public class class_1297 {
    public double x;
    public boolean removed;

    public boolean method_31481() {
        return removed;
    }

    /**
     * Only x counts here; Minecraft sums the squares on all three axes.
     */
    public double method_5858(class_1297 entity) {
        return (x - entity.x) * (x - entity.x);
    }
}
