// Plain Compose stand-in: Arrangement.Vertical under its minified name s.c_2 (kept as a value).
package s;

public class c_2 extends M_2 {
    public c_2(float spacing) {
        super(spacing);
    }
}
