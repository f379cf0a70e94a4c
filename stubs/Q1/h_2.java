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

    public static String F0(String s, char delimiter, String missing) {
        return StringsKt.substringBeforeLast(s, delimiter, missing);
    }

    public static CharSequence H0(CharSequence s) {
        return StringsKt.trim(s);
    }

    public static String I0(String s, char... chars) {
        return StringsKt.trimEnd(s, chars);
    }

    public static boolean v0(CharSequence s) {
        return StringsKt.isBlank(s);
    }
}
