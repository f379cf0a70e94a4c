// Plain Compose stand-in: androidx.compose.ui.graphics.Shape under the invented name style.Shape (the same value as y.d_2).
package style;

public class Shape extends y.d_2 {
    public Shape(float cornerDp) {
        super(cornerDp);
    }
}
