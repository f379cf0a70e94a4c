// Plain Compose stand-in: the Row measure policy under the invented name layout.RowMeasurePolicy.
package layout;

public class RowMeasurePolicy extends s.e0_2 {
    public RowMeasurePolicy(Object arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}
