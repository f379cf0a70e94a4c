// Stand-in: kotlin.collections.SetsKt (plus / minus of one element) under the invented name sets.SetUtils.
package sets;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class SetUtils {
    private SetUtils() {
    }

    public static Set addElement(Object element, Set set) {
        return SetsKt.plus(set, element);
    }

    public static Set removeElement(Object element, Set set) {
        return SetsKt.minus(set, element);
    }
}
