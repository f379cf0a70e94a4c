// Plain Compose stand-in: androidx.compose.ui.text.TextStyle under the invented name text.TextStyle (the same value as E0.K_2).
package text;

public class TextStyle extends E0.K_2 {
    public TextStyle(E0.K_2 style) {
        super(style.a, style.b, style.c, style.d);
    }

    /** copy(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textAlign, mask): E0.K_2.a. */
    public static TextStyle copy(E0.K_2 style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            long lineHeight, Object textAlign, int mask) {
        return new TextStyle(E0.K_2.a(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textAlign, mask));
    }
}
