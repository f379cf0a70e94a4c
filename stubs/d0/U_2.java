// Plain Compose stand-in: androidx.compose.ui.graphics.Brush under its minified name d0.U_2.
package d0;

import android.graphics.Paint;

public abstract class U_2 {
    /** Sets the brush on paint, for an area of width x height pixels. */
    public abstract void applyTo(Paint paint, float width, float height);

    static int[] colors(java.util.List list) {
        int[] out = new int[list.size()];
        for (int i = 0; i < out.length; i++) {
            out[i] = (int) (((v_2) list.get(i)).a >>> 32);
        }
        return out;
    }
}
