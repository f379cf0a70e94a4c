// Plain Compose stand-in: columnMeasurePolicy under the invented name layout.Columns.measurePolicy.
package layout;

public final class Columns {
    public static ColumnMeasurePolicy measurePolicy(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return new ColumnMeasurePolicy(verticalArrangement, horizontalAlignment);
    }
}
