// Stand-in: kotlin.text.StringsKt under its minified name Q1.h_2.
package Q1;

import java.util.List;
import kotlin.text.StringsKt;

public final class h_2 {
    private h_2() {
    }

    // split(delimiters) with ignoreCase and limit left at their defaults (mask 6).
    public static List<String> A0(CharSequence s, char[] delimiters, int mask) {
        return StringsKt.split(s, delimiters, false, 0);
    }
}
