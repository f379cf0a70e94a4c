// Plain Compose stand-in: androidx.compose.material3.Shapes under its minified name H.Z1_2 (kept as values).
package H;

public final class Z1_2 {
    /** extraSmall */
    public final y.d_2 a = new y.d_2(4);
    /** small */
    public final y.d_2 b = new y.d_2(8);
    /** medium */
    public final y.d_2 c = new y.d_2(12);

    /** Shapes() with the default corners. */
    public Z1_2() {
    }
}
