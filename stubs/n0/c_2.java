// Plain Compose stand-in: top-level helpers under the minified name n0.c_2: t/u/v/x = coerceIn
// (double/float/int/long), w = coerceIn(int, IntRange), c = CornerRadius(x, y), M = sp (TextUnit packing), q = clip(shape),
// a0 = rememberSaveableStateHolder, K = an icon (kept as a value).
package n0;

public final class c_2 {
    public static double t(double v, double min, double max) {
        return v < min ? min : (v > max ? max : v);
    }

    public static float u(float v, float min, float max) {
        return v < min ? min : (v > max ? max : v);
    }

    public static int v(int v, int min, int max) {
        return v < min ? min : (v > max ? max : v);
    }

    public static int w(int v, N1.d_2 range) {
        return v(v, range.first, range.last);
    }

    public static long x(long v, long min, long max) {
        return v < min ? min : (v > max ? max : v);
    }

    /** CornerRadius(x, y) packed as two floats. */
    public static long c(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** sp: a TextUnit (packed value, kept as the number). */
    public static long M(int value) {
        return 0x1_0000_0000L | (Float.floatToRawIntBits((float) value) & 0xffffffffL);
    }

    public static W.q_2 q(androidx.compose.ui.Modifier modifier, Object shape) {
        return W.Chain.with(modifier, "clip", shape);
    }

    /** An icon (kept as a value; the Icon stand-in shows a placeholder). */
    public static Object K() {
        return "search";
    }

    public static T.i_2 a0(K.p_2 composer) {
        return composer.remember(new Object[0], T.i_2::new);
    }
}
