// Plain Compose stand-in: androidx.compose.ui.graphics.LinearGradient under the name d0.E.
package d0;

import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import java.util.List;

public final class E extends U_2 {
    final List colors;
    final long start;
    final long end;

    /** LinearGradient(colors, start offset, end offset). */
    public E(List colors, long start, long end) {
        this.colors = colors;
        this.start = start;
        this.end = end;
    }

    @Override
    public void applyTo(Paint paint, float width, float height) {
        paint.setShader(new LinearGradient(x(start, width), y(start, height), x(end, width), y(end, height), colors(colors),
                null, Shader.TileMode.CLAMP));
    }

    static float x(long offset, float max) {
        return Math.min(Float.intBitsToFloat((int) (offset >>> 32)), max);
    }

    static float y(long offset, float max) {
        return Math.min(Float.intBitsToFloat((int) offset), max);
    }
}
