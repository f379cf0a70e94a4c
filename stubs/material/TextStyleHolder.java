// Plain Compose stand-in: androidx.compose.material3.Typography under the invented name material.TextStyleHolder.
package material;

import common.TextAppearance;

public class TextStyleHolder extends Typography {
    /** bodyMedium */
    public final TextAppearance textStyle;
    /** labelLarge */
    public final TextAppearance labelStyle;
    /** bodySmall */
    public final TextAppearance bodyStyle;
    /** labelSmall */
    public final TextAppearance smallStyle;
    /** titleSmall */
    public final TextAppearance titleStyle;

    public TextStyleHolder(H.k3 t) {
        super(t);
        textStyle = bodyMedium;
        labelStyle = new TextAppearance(t.m);
        bodyStyle = bodySmall;
        smallStyle = new TextAppearance(t.o);
        titleStyle = new TextAppearance(t.i);
    }
}
