// Plain Compose stand-in: androidx.compose.foundation.layout.LayoutWeightElement (Modifier.weight).
package androidx.compose.foundation.layout;

public final class LayoutWeightElement extends W.Chain {
    public LayoutWeightElement(float weight, boolean fill) {
        super("weight", weight, fill);
    }
}
