// Plain Compose stand-in: OnRemeasuredModifierKt under the minified name androidx.compose.ui.layout.a_2 (e = onSizeChanged).
package androidx.compose.ui.layout;

public final class a_2 {
    public static W.q_2 e(androidx.compose.ui.Modifier modifier, Object onSizeChanged) {
        return W.Chain.with(modifier, "onSizeChanged", onSizeChanged);
    }
}
