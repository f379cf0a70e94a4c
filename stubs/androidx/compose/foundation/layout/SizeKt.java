// Plain Compose stand-in: androidx.compose.foundation.layout.SizeKt.
package androidx.compose.foundation.layout;

public final class SizeKt {
    /**
     * Public here; Compose keeps this field private.
     */
    public static final FillElement FillWholeMaxSize = c_2.c;

    public static W.q_2 size(androidx.compose.ui.Modifier modifier, float size) {
        return c_2.k(modifier, size);
    }

    public static W.q_2 widthOf(float width) {
        return c_2.o(width);
    }
}
