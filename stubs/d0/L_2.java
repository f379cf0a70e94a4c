// Plain Compose stand-in: androidx.compose.ui.graphics.RadialGradient under its minified name d0.L_2.
package d0;

import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import java.util.List;

public final class L_2 extends U_2 {
    final List colors;
    final long center;
    final float radius;

    /** RadialGradient(colors, center offset, radius). */
    public L_2(List colors, long center, float radius) {
        this.colors = colors;
        this.center = center;
        this.radius = radius;
    }

    @Override
    public void applyTo(Paint paint, float width, float height) {
        paint.setShader(new RadialGradient(Float.intBitsToFloat((int) (center >>> 32)), Float.intBitsToFloat((int) center),
                radius, colors(colors), null, Shader.TileMode.CLAMP));
    }
}
