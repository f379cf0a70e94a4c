// Plain Compose stand-in: androidx.compose.ui.graphics.Color under its minified name d0.v_2 (boxed colour long).
package d0;

public class v_2 {
    /** Transparent. */
    public static final long f = 0L;
    /** The companion marker the files read before hashing. */
    public static final int h = 0;

    public final long a;

    public v_2(long value) {
        this.a = value;
    }

    /** copy(alpha = alpha) of an sRGB colour long. */
    public static long b(float alpha, long color) {
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        long argb = ((long) a << 24) | ((color >>> 32) & 0xffffffL);
        return argb << 32;
    }

    /** equals of two colour longs. */
    public static boolean c(long x, long y) {
        return x == y;
    }

    /** toString of a colour long. */
    public static String i(long color) {
        return "Color(" + Long.toHexString(color >>> 32) + ")";
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof v_2 && ((v_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return i(a);
    }
}
