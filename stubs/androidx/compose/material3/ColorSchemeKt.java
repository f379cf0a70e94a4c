// Plain Compose stand-in: androidx.compose.material3.ColorSchemeKt: lightColorScheme / darkColorScheme and LocalColorScheme.
package androidx.compose.material3;

public final class ColorSchemeKt {
    /** LocalColorScheme (the same local as H.f0_2.a). */
    public static final K.X0_2 LocalColorScheme = H.f0_2.a;

    private ColorSchemeKt() {
    }

    /** lightColorScheme(36 colour roles, mask, mask1): a 0L role left to its default takes the baseline light value. */
    public static ColorScheme lightColorScheme(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer,
            long inversePrimary, long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer,
            long tertiary, long onTertiary, long tertiaryContainer, long onTertiaryContainer, long background,
            long onBackground, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long surfaceTint,
            long inverseSurface, long inverseOnSurface, long error, long onError, long errorContainer, long onErrorContainer,
            long outline, long outlineVariant, long scrim, long surfaceBright, long surfaceContainer,
            long surfaceContainerHigh, long surfaceContainerHighest, long surfaceContainerLow, long surfaceContainerLowest,
            long surfaceDim, int mask, int mask1) {
        return scheme(H.d0_2.light(), new long[] {primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary,
                secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer,
                onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant,
                surfaceTint, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline,
                outlineVariant, scrim, surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest,
                surfaceContainerLow, surfaceContainerLowest, surfaceDim}, mask, mask1);
    }

    /** darkColorScheme(36 colour roles, mask, mask1); defaults are the baseline light values inverted in role only. */
    public static ColorScheme darkColorScheme(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer,
            long inversePrimary, long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer,
            long tertiary, long onTertiary, long tertiaryContainer, long onTertiaryContainer, long background,
            long onBackground, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long surfaceTint,
            long inverseSurface, long inverseOnSurface, long error, long onError, long errorContainer, long onErrorContainer,
            long outline, long outlineVariant, long scrim, long surfaceBright, long surfaceContainer,
            long surfaceContainerHigh, long surfaceContainerHighest, long surfaceContainerLow, long surfaceContainerLowest,
            long surfaceDim, int mask, int mask1) {
        // The defaults come from H.d0_2.light() through lightColorScheme, unlike material3, whose
        // darkColorScheme falls back to the baseline dark palette.
        return lightColorScheme(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary,
                onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer,
                onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant,
                surfaceTint, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline,
                outlineVariant, scrim, surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest,
                surfaceContainerLow, surfaceContainerLowest, surfaceDim, mask, mask1);
    }

    /** Each role whose bit is set in the masks (bits 0-31 in mask, 32-35 in mask1) takes the default. */
    static ColorScheme scheme(H.d0_2 base, long[] c, int mask, int mask1) {
        long[] d = {base.a, base.b, base.c, base.d, base.e, base.f, base.g, base.h, base.i, base.j, base.k, base.l, base.m,
                base.n, base.o, base.p, base.q, base.r, base.s, base.t, base.u, base.v, base.w, base.x, base.y, base.z,
                base.A, base.B, base.C, base.D, base.E, base.F, base.G, base.H, base.I, base.J};
        for (int i = 0; i < c.length; i++) {
            // A defaulted surfaceTint (index 19) takes the fixed base.t here, not the primary
            // passed in, as material3's lightColorScheme and darkColorScheme do.
            boolean dflt = i < 32 ? (mask & (1 << i)) != 0 : (mask1 & (1 << (i - 32))) != 0;
            if (dflt) {
                c[i] = d[i];
            }
        }
        return new ColorScheme(c);
    }
}
