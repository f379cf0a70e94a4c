// Plain Compose stand-in: PaddingValuesImpl (start, top, end, bottom) under its minified name s.Z_2.
package s;

public class Z_2 implements Y_2 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public Z_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
