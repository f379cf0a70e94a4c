// Plain Compose stand-in: androidx.compose.material3.ColorScheme under the invented name material.ColorScheme.
package material;

public class ColorScheme extends PlaybackPalette {
    public final long error;
    public final long onSurface;
    public final long onSurfaceVariant;

    public ColorScheme(long... colors) {
        super(colors);
        error = colors[22];
        onSurface = colors[16];
        onSurfaceVariant = colors[18];
    }
}
