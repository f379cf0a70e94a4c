// Plain Compose stand-in: androidx.compose.ui.text.TextStyle under the invented name common.TextAppearance.
package common;

public class TextAppearance extends LabelStyle {
    public TextAppearance(E0.K_2 style) {
        super(style);
    }

    /** copy(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textAlign, mask): E0.K_2.a. */
    public static TextAppearance copy(E0.K_2 style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            long lineHeight, Object textAlign, int mask) {
        return new TextAppearance(E0.K_2.a(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textAlign, mask));
    }
}
