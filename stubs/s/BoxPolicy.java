// Plain Compose stand-in: the Box measure policy (maybeCachedBoxMeasurePolicy's value).
package s;

/**
 * Makes a FrameLayout for the node, but never uses alignment or propagateMinConstraints, whereas
 * Compose's Box measure policy places and measures children by them.
 */
public final class BoxPolicy implements measure.MeasurePolicy, K.p_2.ViewMaker {
    public final Object alignment;
    public final boolean propagateMinConstraints;

    public BoxPolicy(Object alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public android.view.View makeView(K.p_2.UiNode node, K.p_2 composer) {
        return Layouts.view(composer, Layouts.BOX, (androidx.compose.ui.Modifier) node.modifier);
    }
}
