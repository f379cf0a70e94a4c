// Plain Compose stand-in: androidx.compose.foundation.layout.PaddingKt.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

/**
 * Unlike Compose, which rejects negative padding, these methods add no check.
 */
public final class PaddingKt {
    public static W.q_2 padding(Modifier modifier, float all) {
        return a_2.h(modifier, all);
    }

    public static W.q_2 padding(Modifier modifier, float horizontal, float vertical) {
        return a_2.i(modifier, horizontal, vertical);
    }

    public static W.q_2 paddingDefault(Modifier modifier, float horizontal, float vertical, int mask) {
        return a_2.j(modifier, horizontal, vertical, mask);
    }
}
