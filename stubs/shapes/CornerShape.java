// Plain Compose stand-in: androidx.compose.foundation.shape.RoundedCornerShape under the invented name shapes.CornerShape.
package shapes;

public class CornerShape extends style.Shape {
    public CornerShape(float cornerDp) {
        super(cornerDp);
    }
}
