// Plain Compose stand-in: Arrangement.Horizontal under its minified name s.M_2 (kept as a value).
package s;

public class M_2 {
    public final float spacing;

    public M_2(float spacing) {
        this.spacing = spacing;
    }
}
