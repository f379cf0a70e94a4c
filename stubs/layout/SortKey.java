// Plain Compose stand-in: a semantics sort key under the invented name layout.SortKey (ORDER compares them).
package layout;

import java.util.Comparator;

public final class SortKey {
    public static final Comparator<SortKey> ORDER = (a, b) -> Float.compare(a.order, b.order);

    public final float order;

    public SortKey(float order) {
        this.order = order;
    }
}
