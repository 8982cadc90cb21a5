package net.minecraft;

// Stand-in for Minecraft's EntityType.
public class class_1299<T>
{
    private final String name;

    public class_1299(String name) { this.name = name; }

    public class_2585 method_5897() { return new class_2585(name); }
}
