// Plain Compose stand-in: PaddingKt / AspectRatioKt under the minified name androidx.compose.foundation.layout.a_2:
// d = aspectRatio, g = padding(PaddingValues), h = padding(all), i = padding(horizontal, vertical),
// j = padding(horizontal, vertical) with defaults mask, k = padding(start, top, end, bottom) with defaults mask.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import W.Chain;
import W.q_2;

public final class a_2 {
    public static q_2 d(Modifier modifier, float ratio) {
        return Chain.with(modifier, "aspectRatio", ratio);
    }

    public static q_2 g(Modifier modifier, s.Y_2 padding) {
        return Chain.with(modifier, "padding", padding);
    }

    public static q_2 h(Modifier modifier, float all) {
        return Chain.with(modifier, "padding", all, all, all, all);
    }

    public static q_2 i(Modifier modifier, float horizontal, float vertical) {
        return Chain.with(modifier, "padding", horizontal, vertical, horizontal, vertical);
    }

    public static q_2 j(Modifier modifier, float horizontal, float vertical, int mask) {
        if ((mask & 1) != 0) horizontal = 0f;
        if ((mask & 2) != 0) vertical = 0f;
        return i(modifier, horizontal, vertical);
    }

    public static q_2 k(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        if ((mask & 1) != 0) start = 0f;
        if ((mask & 2) != 0) top = 0f;
        if ((mask & 4) != 0) end = 0f;
        if ((mask & 8) != 0) bottom = 0f;
        return Chain.with(modifier, "padding", start, top, end, bottom);
    }
}
