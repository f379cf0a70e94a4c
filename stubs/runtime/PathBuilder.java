// Plain Compose stand-in: androidx.compose.ui.graphics.vector.PathBuilder under the invented name runtime.PathBuilder:
// the commands go straight onto a d0.k_2 path.
package runtime;

public final class PathBuilder {
    /** The path built so far. */
    public final d0.k_2 nodes = new d0.k_2();

    /** PathBuilder() (the argument is the default-argument mask). */
    public PathBuilder(int mask) {
    }

    public void moveTo(float x, float y) {
        nodes.a.moveTo(x, y);
    }

    public void lineTo(float x, float y) {
        nodes.d(x, y);
    }

    public void relativeLineTo(float dx, float dy) {
        nodes.a.rLineTo(dx, dy);
    }

    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        nodes.a.cubicTo(x1, y1, x2, y2, x3, y3);
    }

    public void relativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        nodes.a.rCubicTo(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void relativeQuadTo(float dx1, float dy1, float dx2, float dy2) {
        nodes.a.rQuadTo(dx1, dy1, dx2, dy2);
    }

    public void close() {
        nodes.a.close();
    }
}
