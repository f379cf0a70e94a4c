// Plain Compose stand-in: androidx.compose.runtime.EffectsKt.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

public final class EffectsKt {
    /** SideEffect: runs effect after the pass that called it has been applied. */
    public static void SideEffect(Function0 effect, Composer composer) {
        ((K.p_2) composer).afterPass(effect);
    }
}
