package org.spongepowered.asm.mixin;

// Stand-in for Mixin's @Mixin.
public @interface Mixin
{
    Class<?>[] value();
}
