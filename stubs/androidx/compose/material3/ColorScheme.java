// Plain Compose stand-in: androidx.compose.material3.ColorScheme, the same colour roles as H.d0_2.
package androidx.compose.material3;

public final class ColorScheme extends H.d0_2 {
    public ColorScheme(long... colors) {
        super(colors);
    }
}
