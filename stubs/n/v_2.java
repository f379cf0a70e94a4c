// Plain Compose stand-in: BorderStroke (a = width, b = brush) under its minified name n.v_2.
package n;

public final class v_2 {
    public final float a;
    public final d0.U_2 b;

    public v_2(float width, d0.U_2 brush) {
        this.a = width;
        this.b = brush;
    }
}
