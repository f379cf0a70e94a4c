// Plain Compose stand-in: androidx.compose.material3.ColorScheme under the invented name material.PlaybackPalette:
// the colour roles (H.d0_2 extends it) under the names the files read.
package material;

public class PlaybackPalette {
    /** background */
    public final long backgroundColor;
    /** onSurface */
    public final long titleColor;
    /** onSurfaceVariant */
    public final long subtitleColor;
    /** onSurfaceVariant */
    public final long mutedColor;
    /** primary */
    public final long accentColor;
    /** tertiary */
    public final long statusColor;
    /** surfaceVariant */
    public final long trackColor;
    /** primary */
    public final long progressColor;
    /** primaryContainer */
    public final long barColor;
    /** onPrimaryContainer */
    public final long barContentColor;
    /** primary */
    public final long fill;
    /** onPrimary */
    public final long onFill;
    /** error */
    public final long warningColor;

    /** The 36 colour roles in H.d0_2's order. */
    public PlaybackPalette(long... colors) {
        backgroundColor = colors[13];
        titleColor = colors[16];
        subtitleColor = colors[18];
        mutedColor = colors[18];
        accentColor = colors[0];
        statusColor = colors[9];
        trackColor = colors[17];
        progressColor = colors[0];
        barColor = colors[2];
        barContentColor = colors[3];
        fill = colors[0];
        onFill = colors[1];
        warningColor = colors[22];
    }
}
