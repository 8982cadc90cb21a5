package net.minecraft;

// Stand-in for Minecraft's Keyboard.

import java.lang.reflect.Method;
import java.util.ArrayList;

import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class class_309
{
    public static final ArrayList<Method> heads = new ArrayList<Method>();

    public void method_1466(long window, int key, int scanCode, int action, int modifiers) throws Exception
    {
        CallbackInfo info = new CallbackInfo();
        for(Method head : heads)
        {
            head.setAccessible(true);
            head.invoke(head.getDeclaringClass().newInstance(), window, key, scanCode, action, modifiers, info);
        }
        if(info.cancelled)
            return;
        class_310 client = class_310.method_1551();
        for(class_304 binding : class_304.registered)
            binding.pressed |= client.field_1755 == null && binding.keyCode == key;
        // Key 256 closes the screen directly here; the game passes keys to the open screen first.
        if(client.field_1755 != null && key == 256)
            client.method_1507(null);
    }
}
