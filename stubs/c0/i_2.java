// Plain Compose stand-in: androidx.compose.ui.geometry.Size's accessors under the minified class c0.i_2.
package c0;

public final class i_2 {
    private i_2() {
    }

    /** width. */
    public static float d(long size) {
        return Float.intBitsToFloat((int) (size >>> 32));
    }

    /** height. */
    public static float b(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
