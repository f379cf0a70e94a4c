// Plain Compose stand-in: RowKt under its minified name s.d0_2 (b = rowMeasurePolicy).
package s;

public final class d0_2 {
    public static e0_2 b(Object horizontalArrangement, W.h_2 verticalAlignment, Object composer, int changed) {
        return new e0_2(horizontalArrangement, verticalAlignment);
    }
}
