// Plain Compose stand-in: androidx.compose.ui.graphics.AndroidPath under its minified name d0.k_2.
package d0;

import android.graphics.Path;

public final class k_2 {
    public final Path a = new Path();

    /** lineTo(x, y). */
    public void d(float x, float y) {
        a.lineTo(x, y);
    }
}
