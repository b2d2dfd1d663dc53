// Stand-in for Minecraft's Window: 427 by 240 scaled pixels.
package net.minecraft;

public class class_1041 {
    /**
     * This size is fixed here; Minecraft works it out from the window size and the GUI scale.
     */
    public int method_4486() {
        return 427;
    }

    public int height() {
        return 240;
    }
}
