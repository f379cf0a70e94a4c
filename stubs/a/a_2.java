// Plain Compose stand-in: small helpers under the minified name a.a_2: e = IntSize(width, height) packed,
// C = the Clear icon (kept as a value).
package a;

public final class a_2 {
    /** The Clear icon (kept as a value). */
    public static Object C() {
        return "clear";
    }

    public static long e(int width, int height) {
        return ((long) width << 32) | (height & 0xffffffffL);
    }
}
