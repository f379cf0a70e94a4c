// Stand-in: the outlined hashCode steps and string joins (result = (result + hash) * 31) under the
// invented name util.HashCombiner.
package util;

public final class HashCombiner {
    private HashCombiner() {
    }

    public static int combine(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int mixLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int mixString(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    // prefix + value + suffix
    public static String surround(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    // Sets the composite key hash of the node being built: remembers the hash, then applies the setter
    // (C.e_2.o style).
    public static void applyKeyHash(int hash, androidx.compose.runtime.Composer composer, int key, Object setter) {
        K.p_2 c = (K.p_2) composer;
        c.K(); // the hash has a slot of its own: read it before it is replaced
        c.e0(Integer.valueOf(hash));
        ((kotlin.jvm.functions.Function2) setter).invoke(c.node(), Integer.valueOf(key));
    }

    // Ends the current replace group and starts the next one keyed by key, handing back the
    // activity's session (the same object every handler of the group reads).
    @SuppressWarnings("unchecked")
    public static <T> T restartGroupSession(K.p_2 composer, boolean node, helpers.SessionOwner activity, int key) {
        composer.p(node);
        T s = (T) activity.repository();
        composer.U(key);
        return s;
    }
}
