// Plain Compose stand-in: androidx.compose.ui.graphics.ColorKt (Color(argb long)).
package androidx.compose.ui.graphics;

public final class ColorKt {
    private ColorKt() {
    }

    /** Color(0xAARRGGBB): the colour long with the argb in the high 32 bits. */
    public static long Color(long argb) {
        return (argb & 0xffffffffL) << 32;
    }
}
