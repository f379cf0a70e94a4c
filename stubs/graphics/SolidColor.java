// Plain Compose stand-in: androidx.compose.ui.graphics.SolidColor under the invented name graphics.SolidColor (a d0.U_2 brush).
package graphics;

import android.graphics.Paint;

public final class SolidColor extends d0.U_2 {
    public final long value;

    public SolidColor(long value) {
        this.value = value;
    }

    @Override
    public void applyTo(Paint paint, float width, float height) {
        paint.setShader(null);
        paint.setColor(PathFactory.toArgb(value));
    }
}
