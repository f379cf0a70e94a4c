// Plain Compose stand-in: Alignment under its minified name W.i_2 (kept as a value).
package W;

public class i_2 {
    public final float horizontal;
    public final float vertical;

    public i_2(float horizontal, float vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }
}
