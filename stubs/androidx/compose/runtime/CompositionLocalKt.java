// Plain Compose stand-in: androidx.compose.runtime.CompositionLocalKt.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function2;

public final class CompositionLocalKt {
    /** Runs content with the given locals provided. */
    public static void CompositionLocalProvider(ProvidedValue[] values, Function2 content, Composer composer, int changed) {
        ((K.p_2) composer).provide(values, content, (changed >> 3) & 14);
    }
}
