// Stand-in: kotlin.collections.CollectionsKt (the _Collections part) under its minified name v1.l_2.
package v1;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class l_2 {
    private l_2() {
    }

    // drop(n)
    public static List X(int n, Iterable iterable) {
        return CollectionsKt.drop(iterable, n);
    }

    // dropLast(1)
    public static List Y(List list) {
        return CollectionsKt.dropLast(list, 1);
    }

    // getOrNull(index)
    public static Object c0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    // joinToString$default: mask bits 1..5 leave prefix, postfix, limit, truncated, transform at
    // their defaults.
    public static String f0(Iterable iterable, CharSequence separator, CharSequence prefix,
                            CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, separator,
                (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...",
                (mask & 32) != 0 ? null : transform);
    }
}
