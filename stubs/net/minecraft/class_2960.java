package net.minecraft;

// Stand-in for Minecraft's Identifier.
public class class_2960
{
    private final String id;

    /**
     * Kept as given; Minecraft checks characters and adds minecraft: when unqualified.
     */
    public class_2960(String id) { this.id = id; }

    @Override
    public String toString() { return id; }
}
