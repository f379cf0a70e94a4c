// Plain Compose stand-in: Alignment.Vertical under its minified name W.h_2 (kept as a value).
package W;

public class h_2 {
    public final float bias;

    public h_2(float bias) {
        this.bias = bias;
    }
}
