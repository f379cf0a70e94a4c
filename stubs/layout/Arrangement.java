// Plain Compose stand-in: Arrangement under the invented name layout.Arrangement.
package layout;

public final class Arrangement {
    public static Spacing spacedBy(float space) {
        return new Spacing(space);
    }
}
