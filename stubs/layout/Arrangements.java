// Plain Compose stand-in: Arrangement under the invented name layout.Arrangements
// (actionsArrangement = Arrangement.End-like, kept as a value).
package layout;

public final class Arrangements {
    public static final s.M_2 actionsArrangement = new s.M_2(0f);

    public static Spacing spacedBy(float space) {
        return new Spacing(space);
    }
}
