// Plain Compose stand-in: androidx.compose.material3.ColorSchemeKt (LocalColorScheme) under the invented name material.PaletteKeys.
package material;

public final class PaletteKeys {
    /** LocalColorScheme (H.f0_2.a). */
    public static final K.X0_2 local = H.f0_2.a;

    private PaletteKeys() {
    }
}
