package net.minecraft;

// Stand-in for Minecraft's KeyBinding.

import java.util.ArrayList;

public class class_304
{
    public static final ArrayList<class_304> registered = new ArrayList<class_304>();

    final int keyCode;
    boolean pressed;

    public class_304(String name, class_3675.class_307 type, int keyCode, String category) { this.keyCode = keyCode; }

    /**
     * Repeated presses collapse to one, unlike the game.
     */
    public boolean method_1434() { boolean wasPressed = pressed; pressed = false; return wasPressed; }
}
