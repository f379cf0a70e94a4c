// Plain Compose stand-in: BackgroundKt / ClickableKt under the minified name androidx.compose.foundation.a_2:
// a = background(brush), b = background(color, shape), e = clickable(onClick) with defaults mask.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import W.Chain;
import W.q_2;

public final class a_2 {
    public static q_2 a(Object brush) {
        return Chain.with(W.n_2.a, "background", brush);
    }

    public static q_2 b(Modifier modifier, long color, Object shape) {
        return Chain.with(modifier, "background", color, shape);
    }

    public static q_2 e(int mask, Object onClick, Modifier modifier, String onClickLabel, boolean enabled) {
        if ((mask & 1) != 0) enabled = true;
        return Chain.with(modifier, "click", onClick, enabled);
    }
}
