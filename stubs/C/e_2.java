// Stand-in: the outlined hashCode steps and string joins (result = (result + hash) * 31) under its
// minified name C.e_2.
package C;

public final class e_2 {
    private e_2() {
    }

    public static int b(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int c(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int d(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int e(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    // prefix + value + suffix
    public static String g(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String i(String a, String b, String c) {
        return a + b + c;
    }

    public static void u(StringBuilder sb, int value, String a, String b, String c) {
        sb.append(value);
        sb.append(a);
        sb.append(b);
        sb.append(c);
    }
}
