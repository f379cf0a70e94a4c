// Plain Compose stand-in: androidx.compose.material3.ColorScheme under the invented name material.PlaybackPalette:
// H.d0_2's colour roles under the names the files read.
package material;

public class PlaybackPalette extends H.d0_2 {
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

    public PlaybackPalette(long... colors) {
        super(colors);
        backgroundColor = n;
        titleColor = q;
        subtitleColor = s;
        mutedColor = s;
        accentColor = a;
        statusColor = j;
        trackColor = r;
        progressColor = a;
        barColor = c;
        barContentColor = d;
        fill = a;
        onFill = b;
        warningColor = w;
    }
}
