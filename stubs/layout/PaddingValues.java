// Plain Compose stand-in: PaddingValues under the invented name layout.PaddingValues.
package layout;

public class PaddingValues extends s.Z_2 {
    public PaddingValues(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
