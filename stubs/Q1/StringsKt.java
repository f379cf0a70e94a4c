// Stand-in: kotlin.text.StringsKt under the invented name Q1.StringsKt.
package Q1;

public final class StringsKt {
    private StringsKt() {
    }

    // removeSuffix(".json"): the entry key of a "<key>.json" file name.
    public static String y0(String s) {
        return kotlin.text.StringsKt.removeSuffix(s, ".json");
    }
}
