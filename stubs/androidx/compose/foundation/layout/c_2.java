// Plain Compose stand-in: SizeKt under the minified name androidx.compose.foundation.layout.c_2:
// fields b = FillWholeMaxHeight, c = FillWholeMaxSize; c = fillMaxWidth(fraction), d = fillMaxSize,
// e = height, g = heightIn(min, max) with defaults mask, k = size, o = width on the empty modifier.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import W.Chain;
import W.q_2;

public final class c_2 {
    public static final FillElement b = new FillElement("height", 1f);
    public static final FillElement c = new FillElement("both", 1f);

    public static q_2 c(Modifier modifier, float fraction) {
        return modifier == null ? new FillElement("width", fraction) : modifier.e(new FillElement("width", fraction));
    }

    public static q_2 d(Modifier modifier) {
        return Chain.of(modifier).e(c);
    }

    public static q_2 e(Modifier modifier, float height) {
        return Chain.with(modifier, "height", height);
    }

    public static q_2 g(Modifier modifier, float min, float max, int mask) {
        if ((mask & 1) != 0) min = Float.NaN;
        if ((mask & 2) != 0) max = Float.NaN;
        return Chain.with(modifier, "heightIn", min, max);
    }

    public static q_2 k(Modifier modifier, float size) {
        return Chain.with(modifier, "size", size, size);
    }

    public static q_2 o(float width) {
        return Chain.with(W.n_2.a, "width", width);
    }
}
