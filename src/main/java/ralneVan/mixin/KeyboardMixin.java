/*
 * Runs at the start of class_309.method_1466: each event with action 1 goes to RalneVan.sendKey,
 * and while RalneVan.freeToListen is false the game's own handling of the event is cancelled.
 */
package ralneVan.mixin;

import net.minecraft.class_309;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import ralneVan.RalneVan;

@Mixin(class_309.class)
public class KeyboardMixin
{
    @Inject(method = "method_1466", at = @At("HEAD"), cancellable = true)
    private void onKey(long window, int key, int scanCode, int action, int modifiers, CallbackInfo info)
    {
        if(action == 1)
            RalneVan.sendKey(key, scanCode);

        if(!RalneVan.freeToListen)
            info.cancel();
    }
}
