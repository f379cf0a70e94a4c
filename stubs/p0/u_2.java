// Plain Compose stand-in: SuspendingPointerInputFilterKt under its minified name p0.u_2
// (a = pointerInput(key, block), b = pointerInput(key1, key2, block); kept as values).
package p0;

public final class u_2 {
    public static W.q_2 a(androidx.compose.ui.Modifier modifier, Object key, Object block) {
        return W.Chain.with(modifier, "pointerInput", key, block);
    }

    public static W.q_2 b(androidx.compose.ui.Modifier modifier, Object key1, Object key2, Object block) {
        return W.Chain.with(modifier, "pointerInput", key1, key2, block);
    }
}
