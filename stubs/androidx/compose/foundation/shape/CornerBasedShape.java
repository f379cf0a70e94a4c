// Plain Compose stand-in: androidx.compose.foundation.shape.CornerBasedShape (a corner radius in dp, as y.d_2).
package androidx.compose.foundation.shape;

public class CornerBasedShape extends shapes.CornerShape {
    public CornerBasedShape(float cornerDp) {
        super(cornerDp);
    }
}
