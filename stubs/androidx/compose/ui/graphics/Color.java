// Plain Compose stand-in: androidx.compose.ui.graphics.Color (boxed colour long), the same value as d0.v_2.
package androidx.compose.ui.graphics;

public final class Color extends d0.v_2 {
    public Color(long value) {
        super(value);
    }
}
