package net.minecraft;

// Stand-in for Minecraft's Registry.

import java.util.ArrayList;

public class class_2378 extends ArrayList<class_1299<?>>
{
    public static final class_2378 field_11145 = new class_2378();

    static
    {
        for(String name : new String[] {"Zombie", "Pig", "Cow"})
            field_11145.add(new class_1299<Object>(name));
    }

    /**
     * Unknown ids give null here; the game's entity registry returns pig.
     */
    public class_1299<?> method_10223(class_2960 id) { return stream().filter(type -> method_10221(type).toString().equals(id.toString())).findFirst().orElse(null); }

    public class_2960 method_10221(class_1299<?> type) { return new class_2960("minecraft:" + type.method_5897().getString().toLowerCase()); }
}
