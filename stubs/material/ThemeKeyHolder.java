// Plain Compose stand-in: androidx.compose.material3.TypographyKt (LocalTypography) under the invented name material.ThemeKeyHolder.
package material;

public final class ThemeKeyHolder {
    /** LocalTypography. */
    public static final ThemeLocal Key = theme.ThemeKeyHolder.typeScale;
    /** LocalTypography. */
    public static final ThemeLocal local = Key;

    private ThemeKeyHolder() {
    }
}
