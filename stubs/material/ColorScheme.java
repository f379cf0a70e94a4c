// Plain Compose stand-in: androidx.compose.material3.ColorScheme under the invented name material.ColorScheme.
package material;

public class ColorScheme extends PlaybackPalette {
    public final long error;
    public final long onSurface;
    public final long onSurfaceVariant;

    public ColorScheme(long... colors) {
        super(colors);
        error = w;
        onSurface = q;
        onSurfaceVariant = s;
    }
}
