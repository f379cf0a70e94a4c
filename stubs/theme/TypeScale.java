// Plain Compose stand-in: androidx.compose.material3.Typography under the invented name theme.TypeScale.
package theme;

public class TypeScale extends material.TextStyleHolder {
    public TypeScale(H.k3 t) {
        super(t);
    }
}
