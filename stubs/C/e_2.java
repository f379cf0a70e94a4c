// Plain Compose stand-in: small compiler helpers under the minified name C.e_2: hash steps
// (b float, c long, d object, e boolean: (acc + hash(v)) * m), string joins (g, i) and
// o = set the composite key hash of the node being built.
package C;

public final class e_2 {
    public static int b(float v, int acc, int m) {
        return (acc + Float.hashCode(v)) * m;
    }

    public static int c(int acc, int m, long v) {
        return (acc + Long.hashCode(v)) * m;
    }

    public static int d(int acc, int m, Object v) {
        return (acc + (v == null ? 0 : v.hashCode())) * m;
    }

    public static int e(int acc, int m, boolean v) {
        return (acc + Boolean.hashCode(v)) * m;
    }

    public static String g(int v, String before, String after) {
        return before + v + after;
    }

    /** Appends v, a, b and c to sb. */
    public static void u(StringBuilder sb, int v, String a, String b, String c) {
        sb.append(v).append(a).append(b).append(c);
    }

    public static String i(String a, String b, String c) {
        return a + b + c;
    }

    /** composer.updateRememberedValue(hash); composer.apply(hash, setter). */
    public static void o(int hash, K.p_2 composer, int key, Object setter) {
        composer.K(); // the hash has a slot of its own: read it before it is replaced
        composer.e0(Integer.valueOf(hash));
        ((kotlin.jvm.functions.Function2) setter).invoke(composer.node(), Integer.valueOf(key));
    }
}
