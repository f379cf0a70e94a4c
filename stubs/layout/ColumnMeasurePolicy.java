// Plain Compose stand-in: the Column measure policy under the invented name layout.ColumnMeasurePolicy.
package layout;

public class ColumnMeasurePolicy extends s.t_2 {
    public ColumnMeasurePolicy(Object arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}
