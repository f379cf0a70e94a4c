// Plain Compose stand-in: the Row measure policy under its minified name s.e0_2.
package s;

public class e0_2 implements measure.MeasurePolicy, K.p_2.ViewMaker {
    public final Object arrangement;
    public final Object alignment;

    public e0_2(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public android.view.View makeView(K.p_2.UiNode node, K.p_2 composer) {
        return Layouts.view(composer, Layouts.ROW, (androidx.compose.ui.Modifier) node.modifier);
    }
}
