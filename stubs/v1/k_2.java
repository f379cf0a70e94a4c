// Stand-in: kotlin.collections.ArraysKt under its minified name v1.k_2.
package v1;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.ArraysKt;

public final class k_2 {
    private k_2() {
    }

    public static List E(Object[] array) {
        return ArraysKt.asList(array);
    }

    public static boolean F(char[] array, char element) {
        return ArraysKt.contains(array, element);
    }

    public static List Q(Object[] array, Comparator comparator) {
        return ArraysKt.sortedWith(array, comparator);
    }
}
