// Plain Compose stand-in: Alignment.Horizontal under its minified name W.g_2 (kept as a value).
package W;

public class g_2 {
    public final float bias;

    public g_2(float bias) {
        this.bias = bias;
    }
}
