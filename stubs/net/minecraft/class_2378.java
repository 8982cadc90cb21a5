package net.minecraft;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

// Stand-in for Minecraft's Registry of entity types.
public class class_2378 implements Iterable<class_1299<?>>
{
    public static final class_2378 field_11145 = new class_2378();

    private final List<class_1299<?>> types = Arrays.<class_1299<?>>asList(new class_1299<Object>("Zombie"), new class_1299<Object>("Pig"), new class_1299<Object>("Cow"));

    public Iterator<class_1299<?>> iterator() { return types.iterator(); }

    public class_1299<?> method_10223(class_2960 id)
    {
        for(class_1299<?> type : types)
            if(method_10221(type).toString().equals(id.toString()))
                return type;
        return null;
    }

    public class_2960 method_10221(class_1299<?> type) { return new class_2960(type.method_5897().getString().toLowerCase()); }
}
