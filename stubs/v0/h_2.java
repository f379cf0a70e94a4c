// Plain Compose stand-in: a ComposeUiNode setter (node.(value) -> Unit) under its minified name v0.h_2.
package v0;

public final class h_2 implements kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
    final int kind;

    h_2(int kind) {
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(Object node, Object value) {
        if (node instanceof K.p_2.UiNode) {
            K.p_2.UiNode n = (K.p_2.UiNode) node;
            if (kind == 1) {
                n.measurePolicy = value;
            } else if (kind == 2) {
                n.modifier = value;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
