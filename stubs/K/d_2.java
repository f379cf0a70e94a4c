// Plain Compose stand-in: the runtime's top-level helpers (ComposerKt, Updater, SnapshotState,
// Effects ...) under the minified name K.d_2.
package K;

public final class d_2 {
    /** updateChangedFlags: the flags are handed on as they are. */
    public static int W(int flags) {
        return flags;
    }

    /** mutableStateOf(value, policy). */
    public static b0_2 L(Object value, V_2 policy) {
        return new b0_2<>(value);
    }

    /** Updater.set: applies the setter to the node being built with the value. */
    public static void T(Object setter, androidx.compose.runtime.Composer composer, Object value) {
        ((kotlin.jvm.functions.Function2) setter).invoke(((p_2) composer).node(), value);
    }

    /** currentCompositeKeyHash. */
    public static int F(androidx.compose.runtime.Composer composer) {
        return ((p_2) composer).P;
    }

    /** mutableFloatStateOf. */
    public static e0_2 J(float value) {
        return new e0_2(value);
    }

    /** LaunchedEffect(key, block): block runs once per key in the composition's scope. */
    public static void e(Object block, androidx.compose.runtime.Composer composer, Object key) {
        Effect.launched((p_2) composer, new Object[]{key}, (kotlin.jvm.functions.Function2) block);
    }

    /** collectAsState: a state holding the flow's latest value, collected while called. */
    public static b0_2 v(kotlinx.coroutines.flow.StateFlow flow, androidx.compose.runtime.Composer composer) {
        return Effect.collect((p_2) composer, flow);
    }
}
