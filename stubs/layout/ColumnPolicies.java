// Plain Compose stand-in: columnMeasurePolicy under the invented name layout.ColumnPolicies.columnPolicy.
package layout;

public final class ColumnPolicies {
    public static ColumnMeasurePolicy columnPolicy(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return new ColumnMeasurePolicy(verticalArrangement, horizontalAlignment);
    }
}
