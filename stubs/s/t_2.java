// Plain Compose stand-in: the Column measure policy under its minified name s.t_2.
package s;

public class t_2 implements measure.MeasurePolicy {
    public final Object arrangement;
    public final Object alignment;

    public t_2(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
