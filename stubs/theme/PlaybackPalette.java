// Plain Compose stand-in: androidx.compose.material3.ColorScheme under the invented name theme.PlaybackPalette.
package theme;

public class PlaybackPalette extends material.ColorScheme {
    public PlaybackPalette(long... colors) {
        super(colors);
    }
}
