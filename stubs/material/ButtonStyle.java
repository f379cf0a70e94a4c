// Plain Compose stand-in: androidx.compose.material3.ButtonDefaults under the invented name material.ButtonStyle.
package material;

public final class ButtonStyle {
    /** ContentPadding: 24 horizontal, 8 vertical. */
    public static final foundation.Padding CONTENT_PADDING = new foundation.Padding(24, 8, 24, 8);

    private ButtonStyle() {
    }

    /** The default button colours of a colour scheme: primary on onPrimary, disabled onSurface at 12% / 38%. */
    public static ButtonPalette colors(PlaybackPalette scheme) {
        return new ButtonPalette(scheme.fill, scheme.onFill, d0.v_2.b(0.12f, scheme.titleColor), d0.v_2.b(0.38f, scheme.titleColor));
    }
}
