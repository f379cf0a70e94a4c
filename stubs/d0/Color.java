// Plain Compose stand-in: androidx.compose.ui.graphics.Color under the invented name d0.Color (boxed colour long).
package d0;

public final class Color {
    public final long a;

    public Color(long value) {
        this.a = value;
    }

    /** copy(alpha = alpha) of an sRGB colour long. */
    public static long b(float alpha, long color) {
        return v_2.b(alpha, color);
    }
}
