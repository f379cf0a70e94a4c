// Plain Compose stand-in: androidx.compose.material3.ColorScheme, the same colour roles as H.d0_2 (and every invented
// name of the colour scheme: material.PlaybackPalette, material.ColorScheme, theme.PlaybackPalette).
package androidx.compose.material3;

public final class ColorScheme extends theme.PlaybackPalette {
    public ColorScheme(long... colors) {
        super(colors);
    }
}
