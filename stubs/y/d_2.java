// Plain Compose stand-in: androidx.compose.foundation.shape.RoundedCornerShape under its minified name d_2 (kept as a value).
package y;

public class d_2 {
    /** Corner radius in dp; a negative value means fully round (a circle). */
    public final float a;

    public d_2(float cornerDp) {
        this.a = cornerDp;
    }
}
