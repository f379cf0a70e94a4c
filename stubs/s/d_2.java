// Plain Compose stand-in: Arrangement.HorizontalOrVertical (SpaceBetween) under its minified name s.d_2.
package s;

public class d_2 extends c_2 {
    public d_2(float spacing) {
        super(spacing);
    }
}
