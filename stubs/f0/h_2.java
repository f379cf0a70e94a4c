// Plain Compose stand-in: androidx.compose.ui.graphics.drawscope.Stroke under its minified name f0.h_2.
package f0;

public final class h_2 {
    public final float a;
    public final int c;

    /** Stroke(width, miter, cap, join, defaults mask): cap 1 is Round. */
    public h_2(float width, float miter, int cap, int join, int mask) {
        this.a = width;
        this.c = (mask & 4) != 0 ? 0 : cap;
    }
}
