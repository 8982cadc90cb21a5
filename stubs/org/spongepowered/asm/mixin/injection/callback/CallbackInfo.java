package org.spongepowered.asm.mixin.injection.callback;

// Stand-in for Mixin's CallbackInfo.
public class CallbackInfo
{
    public boolean cancelled;

    /**
     * Cancels even when not cancellable; Mixin's throws then.
     */
    public void cancel() { cancelled = true; }
}
