// Plain Compose stand-in: androidx.compose.ui.graphics.ColorKt (toArgb) under the invented name graphics.PathFactory.
package graphics;

public final class PathFactory {
    private PathFactory() {
    }

    /** Color.toArgb(): the android colour int of an sRGB colour long. */
    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }
}
