// Stand-in: kotlin.text.StringsKt under the invented name Q1.StringsKt.
package Q1;

public final class StringsKt {
    private StringsKt() {
    }

    public static String F0(String s, char delimiter, String missing) {
        return kotlin.text.StringsKt.substringBeforeLast(s, delimiter, missing);
    }

    public static boolean v0(CharSequence s) {
        return kotlin.text.StringsKt.isBlank(s);
    }

    // removeSuffix(".json"): the entry key of a "<key>.json" file name.
    public static String y0(String s) {
        return kotlin.text.StringsKt.removeSuffix(s, ".json");
    }
}
