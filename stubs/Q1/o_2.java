// Stand-in: kotlin.text.StringsKt (StringsJVM part) under its minified name Q1.o_2.
package Q1;

import kotlin.text.StringsKt;

public final class o_2 {
    private o_2() {
    }

    // equals(other, ignoreCase = true)
    public static boolean g0(String a, String b) {
        return StringsKt.equals(a, b, true);
    }
}
