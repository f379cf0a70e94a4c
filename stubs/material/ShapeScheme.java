// Plain Compose stand-in: androidx.compose.material3.Shapes under the invented name material.ShapeScheme.
package material;

import androidx.compose.foundation.shape.CornerBasedShape;

public class ShapeScheme extends androidx.compose.material3.Shapes {
    public final CornerBasedShape extraSmall;
    public final CornerBasedShape small;

    public ShapeScheme(H.Z1_2 shapes) {
        super(shapes);
        extraSmall = a;
        small = b;
    }
}
