// Plain Compose stand-in: Arrangement (spacedBy) under the invented name layout.Spacing.
package layout;

public class Spacing extends s.g_2 {
    public Spacing(float space) {
        super(space, true, null);
    }

    public static Spacing spacedBy(float space) {
        return new Spacing(space);
    }
}
