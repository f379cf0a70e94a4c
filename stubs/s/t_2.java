// Plain Compose stand-in: the Column measure policy under its minified name s.t_2.
package s;

public class t_2 implements measure.MeasurePolicy, K.p_2.ViewMaker {
    public final Object arrangement;
    public final Object alignment;

    public t_2(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public android.view.View makeView(K.p_2.UiNode node, K.p_2 composer) {
        return Layouts.view(composer, Layouts.COLUMN, (androidx.compose.ui.Modifier) node.modifier);
    }
}
