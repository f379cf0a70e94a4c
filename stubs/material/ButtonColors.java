// Plain Compose stand-in: androidx.compose.material3.ButtonColors / ListItemColors under the invented name material.ButtonColors (kept as a value).
package material;

public class ButtonColors {
    public final long containerColor;

    public ButtonColors(long containerColor) {
        this.containerColor = containerColor;
    }
}
