// Stand-in: kotlin.collections.CollectionsKt (the Collections part) under its minified name v1.m_2.
package v1;

import java.util.Collection;

public final class m_2 {
    private m_2() {
    }

    // indices
    public static N1.d_2 J(Collection collection) {
        return new N1.d_2(0, collection.size() - 1);
    }
}
