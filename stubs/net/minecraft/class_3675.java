package net.minecraft;

// Stand-in for Minecraft's InputUtil.

import java.util.HashMap;

public class class_3675
{
    private static final HashMap<String, class_306> keys = new HashMap<String, class_306>();

    public enum class_307 { field_1668 }

    /**
     * Names come from the code's character, not from the game's key table.
     */
    public static class_306 method_15985(int keyCode, int scanCode) { return method_15981("key.keyboard." + Character.toLowerCase((char) keyCode)); }

    public static class_306 method_15981(String name) { return keys.computeIfAbsent(name, class_306::new); }

    public static class class_306
    {
        private final String name;

        private class_306(String name) { this.name = name; }

        public String method_1441() { return name; }

        public class_2585 method_27445() { return new class_2585(name.substring(name.lastIndexOf('.') + 1).toUpperCase()); }
    }
}
