// Plain Compose stand-in: Offset under the invented name common.Offset (pack = Offset(x, y) as its packed long).
package common;

public final class Offset {
    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
