// Plain Compose stand-in: androidx.compose.material3.TypographyKt (LocalTypography) under the invented name material.TypographyKt.
package material;

public final class TypographyKt {
    /** LocalTypography: the current H.k3 as a theme.TypeScale. */
    public static final ThemeLocal LocalTypography = theme.ThemeKeyHolder.typeScale;

    private TypographyKt() {
    }
}
