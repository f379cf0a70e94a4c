// Plain Compose stand-in: ComposeUiNode.Constructor (() -> node) under its minified name v0.i_2.
package v0;

public final class i_2 implements kotlin.jvm.functions.Function0<Object> {
    @Override
    public Object invoke() {
        return new K.p_2.UiNode();
    }
}
