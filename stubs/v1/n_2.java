// Stand-in: kotlin.collections.CollectionsKt (the Iterables part) under its minified name v1.n_2.
package v1;

import kotlin.collections.CollectionsKt;

public final class n_2 {
    private n_2() {
    }

    // collectionSizeOrDefault(10)
    public static int Q(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
