// Plain Compose stand-in: androidx.compose.ui.graphics.Color under the invented name graphics.Color (boxed colour long, as d0.v_2).
package graphics;

public final class Color extends d0.v_2 {
    /** Color.Black, the default fill of vector paths. */
    public static final long Default = 0xff000000L << 32;

    public Color(long value) {
        super(value);
    }
}
