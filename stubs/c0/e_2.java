// Plain Compose stand-in: the geometry builders Offset(x, y) (f) and Size(width, height) (g) under the minified
// class c0.e_2; both pack two floats into a long as Compose does. Also kotlin's listOf(element) (z), which
// minifies to the same name.
package c0;

public final class e_2 {
    private e_2() {
    }

    public static long f(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static long g(float width, float height) {
        return f(width, height);
    }

    public static java.util.List z(Object element) {
        return java.util.Collections.singletonList(element);
    }
}
