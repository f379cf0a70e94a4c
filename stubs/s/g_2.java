// Plain Compose stand-in: Arrangement.SpacedAligned (spacedBy) under its minified name s.g_2.
package s;

public class g_2 extends d_2 {
    public final boolean rtlMirror;
    public final i_2 alignment;

    public g_2(float space, boolean rtlMirror, i_2 alignment) {
        super(space);
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }
}
