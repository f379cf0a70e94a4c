// Plain Compose stand-in: androidx.compose.material3.Typography under the invented name material.Typography:
// the styles of the current H.k3.
package material;

import common.TextAppearance;

public class Typography {
    public final TextAppearance labelMedium;
    public final TextAppearance bodyMedium;
    public final TextAppearance bodySmall;

    public Typography(H.k3 t) {
        labelMedium = new TextAppearance(t.n);
        bodyMedium = new TextAppearance(t.k);
        bodySmall = new TextAppearance(t.l);
    }
}
