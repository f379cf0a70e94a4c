// Plain Compose stand-in: androidx.compose.ui.unit.IntSize (boxed) under its minified name Q0.j_2; a = packed (width << 32) | height.
package Q0;

public final class j_2 {
    public final long a;

    public j_2(long a) {
        this.a = a;
    }
}
