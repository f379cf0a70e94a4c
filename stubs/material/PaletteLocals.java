// Plain Compose stand-in: androidx.compose.material3.ColorSchemeKt (LocalColorScheme) under the invented name material.PaletteLocals.
package material;

public final class PaletteLocals {
    /** LocalColorScheme (H.f0_2.a). */
    public static final K.X0_2 LOCAL_PALETTE = H.f0_2.a;

    private PaletteLocals() {
    }
}
