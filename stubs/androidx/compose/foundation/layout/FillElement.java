// Plain Compose stand-in: androidx.compose.foundation.layout.FillElement (fillMaxWidth / Height / Size).
package androidx.compose.foundation.layout;

public final class FillElement extends W.Chain {
    public FillElement(String direction, float fraction) {
        super("fill", direction, fraction);
    }
}
