// Stand-in for Minecraft's KeyBinding: its key code and presses not yet taken.
package net.minecraft;

public class class_304 {
    public final int code;
    private int presses;

    /**
     * The translation key and the category are ignored here; Minecraft keeps both.
     */
    public class_304(String translationKey, int code, String category) {
        this.code = code;
    }

    public void press() {
        presses++;
    }

    public boolean method_1436() {
        if (presses == 0) {
            return false;
        }
        presses--;
        return true;
    }
}
