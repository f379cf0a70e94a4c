// Plain Compose stand-in: androidx.compose.ui.geometry.Offset under its minified name c0.d_2 (boxed packed long,
// x in the high 32 bits, y in the low).
package c0;

public class d_2 {
    public final long a;

    public d_2(long packed) {
        this.a = packed;
    }

    /** x. */
    public static float e(long offset) {
        return Float.intBitsToFloat((int) (offset >>> 32));
    }

    /** y. */
    public static float f(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    /** minus. */
    public static long h(long a, long b) {
        return e_2.f(e(a) - e(b), f(a) - f(b));
    }

    /** plus. */
    public static long i(long a, long b) {
        return e_2.f(e(a) + e(b), f(a) + f(b));
    }
}
