// Plain Compose stand-in: androidx.compose.material3.TypographyKt (LocalTypography) under the invented name theme.ThemeKeyHolder.
package theme;

public final class ThemeKeyHolder {
    /** LocalTypography: MaterialTheme's typography (H.l3.a) as a TypeScale, read at each use. */
    public static final material.ThemeLocal typeScale = new material.ThemeLocal(() -> new TypeScale(H.M1_2.o(K.p_2.current())));

    private ThemeKeyHolder() {
    }
}
