// Plain Compose stand-in: ComposeUiNode under its minified name v0.k_2 (c = its Companion).
package v0;

public final class k_2 {
    public static final k_2 c = new k_2();
}
