// Stand-in: kotlin.collections.CollectionsKt (the Collections part) under the invented name collections.CollectionsKt2.
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CollectionsKt2 {
    private CollectionsKt2() {
    }

    public static int lastIndex(List list) {
        return CollectionsKt.getLastIndex(list);
    }
}
