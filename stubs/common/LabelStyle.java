// Plain Compose stand-in: androidx.compose.ui.text.TextStyle under the invented name common.LabelStyle.
package common;

public class LabelStyle extends text.TextStyle {
    public LabelStyle(E0.K_2 style) {
        super(style);
    }

    /** copy(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textAlign, mask): E0.K_2.a. */
    public static LabelStyle copy(E0.K_2 style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            long lineHeight, Object textAlign, int mask) {
        return new LabelStyle(E0.K_2.a(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textAlign, mask));
    }
}
