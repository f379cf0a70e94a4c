// Stand-in: the outlined "set composite key hash" step of an inlined layout node under the invented
// name composite.HashCombiner (remember the hash, then apply the setter to the node being built).
package composite;

public final class HashCombiner {
    private HashCombiner() {
    }

    public static void setKeyHash(int hash, androidx.compose.runtime.Composer composer, int key, Object setter) {
        util.HashCombiner.applyKeyHash(hash, composer, key, setter);
    }
}
