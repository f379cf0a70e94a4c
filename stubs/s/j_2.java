// Plain Compose stand-in: Arrangement under its minified name s.j_2: a = Start, c = Top,
// f = SpaceBetween, g = spacedBy(space).
package s;

public final class j_2 {
    public static final M_2 a = new M_2(0f);
    public static final c_2 c = new c_2(0f);
    public static final d_2 f = new d_2(0f);

    public static g_2 g(float space) {
        return new g_2(space, true, null);
    }
}
