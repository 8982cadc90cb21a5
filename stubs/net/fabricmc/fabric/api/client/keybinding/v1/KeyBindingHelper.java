package net.fabricmc.fabric.api.client.keybinding.v1;

// Stand-in for Fabric API's KeyBindingHelper.

import net.minecraft.class_304;

public class KeyBindingHelper
{
    public static class_304 registerKeyBinding(class_304 binding) { class_304.registered.add(binding); return binding; }
}
