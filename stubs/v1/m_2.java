// Stand-in: kotlin.collections.CollectionsKt (the Collections part) under its minified name v1.m_2.
package v1;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() {
    }

    // indices
    public static N1.d_2 J(Collection collection) {
        return new N1.d_2(0, collection.size() - 1);
    }

    // lastIndex
    public static int K(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static List L(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static void P() {
        CollectionsKt.throwIndexOverflow();
    }
}
