// Plain Compose stand-in: androidx.compose.material3.Shapes: the corners of the current H.Z1_2 (MaterialTheme's shapes).
package androidx.compose.material3;

import androidx.compose.foundation.shape.CornerBasedShape;

public class Shapes {
    /** extraSmall */
    public final CornerBasedShape a;
    /** small */
    public final CornerBasedShape b;
    /** medium */
    public final CornerBasedShape c;

    public Shapes(H.Z1_2 shapes) {
        a = new CornerBasedShape(shapes.a.a);
        b = new CornerBasedShape(shapes.b.a);
        c = new CornerBasedShape(shapes.c.a);
    }
}
