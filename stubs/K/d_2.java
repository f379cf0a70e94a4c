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
    public static void T(Object setter, p_2 composer, Object value) {
        ((kotlin.jvm.functions.Function2) setter).invoke(composer.node(), value);
    }

    /** currentCompositeKeyHash. */
    public static int F(p_2 composer) {
        return composer.P;
    }
}
