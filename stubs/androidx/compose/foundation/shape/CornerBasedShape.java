// Plain Compose stand-in: androidx.compose.foundation.shape.CornerBasedShape (a shape kept as a value).
package androidx.compose.foundation.shape;

public class CornerBasedShape {
}
