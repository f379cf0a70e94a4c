// Plain Compose stand-in: androidx.compose.foundation.BorderModifierNodeElement (Modifier.border, kept as a value).
package androidx.compose.foundation;

public final class BorderModifierNodeElement extends W.Chain {
    public BorderModifierNodeElement(float width, Object brush, Object shape) {
        super("border", width, brush, shape);
    }
}
