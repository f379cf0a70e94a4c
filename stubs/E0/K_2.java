// Plain Compose stand-in: androidx.compose.ui.text.TextStyle under its minified name E0.K_2 (kept as a value).
package E0;

public class K_2 {
    /** Colour (Compose colour long, 0L = not set). */
    public final long a;
    /** Font size (TextUnit long, 0L = not set). */
    public final long b;
    /** Font weight (J0.l_2), or null. */
    public final Object c;
    /** Font family (J0.q_2), or null. */
    public final Object d;

    public K_2(long color, long fontSize, Object fontWeight, Object fontFamily) {
        this.a = color;
        this.b = fontSize;
        this.c = fontWeight;
        this.d = fontFamily;
    }

    /** A size in sp as a TextUnit long (Compose's packing: type Sp in the high bits, float bits low). */
    public static long sp(float size) {
        return 0x1_0000_0000L | (Float.floatToRawIntBits(size) & 0xffffffffL);
    }

    /** The sp value of a TextUnit long, or 0 when it is not an sp size. */
    public static float sp(long unit) {
        return (unit >>> 32) == 1L ? Float.intBitsToFloat((int) unit) : 0f;
    }

    /** copy(color, fontSize, fontWeight, fontFamily, ...): 0L / null keep this style's value. */
    public static K_2 a(K_2 style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            long lineHeight, Object textAlign, int mask) {
        return new K_2(color != 0L ? color : style.a, fontSize != 0L ? fontSize : style.b,
                fontWeight != null ? fontWeight : style.c, fontFamily != null ? fontFamily : style.d);
    }
}
