// Plain Compose stand-in: androidx.compose.foundation.layout.VerticalAlignElement (RowScope.align).
package androidx.compose.foundation.layout;

public final class VerticalAlignElement extends W.Chain {
    public VerticalAlignElement() {
        super("align");
    }
}
