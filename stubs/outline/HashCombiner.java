// Stand-in: the outlined data-class hashCode step for a String or boolean field (result = (result + hash) * 31)
// under the invented name outline.HashCombiner.
package outline;

public final class HashCombiner {
    private HashCombiner() {
    }

    public static int mixString(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    // Sets the composite key hash of the node being built: remembers the hash, then applies the setter.
    public static void setCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int key, Object setter) {
        util.HashCombiner.applyKeyHash(hash, composer, key, setter);
    }
}
