// Plain Compose stand-in: PaddingValues under the invented name foundation.Padding.
package foundation;

public class Padding extends s.Z_2 {
    public Padding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
