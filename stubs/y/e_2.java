// Plain Compose stand-in: androidx.compose.foundation.shape.RoundedCornerShapeKt under its minified name y.e_2.
package y;

public final class e_2 {
    /** CircleShape. */
    public static final d_2 a = new d_2(-1f);

    private e_2() {
    }

    /** RoundedCornerShape(size in dp). */
    public static d_2 a(float size) {
        return new d_2(size);
    }
}
