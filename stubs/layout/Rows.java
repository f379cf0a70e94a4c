// Plain Compose stand-in: rowMeasurePolicy under the invented name layout.Rows.measurePolicy.
package layout;

public final class Rows {
    public static RowMeasurePolicy measurePolicy(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return new RowMeasurePolicy(horizontalArrangement, verticalAlignment);
    }
}
