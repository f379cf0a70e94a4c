// Stand-in: the outlined data-class hashCode step for a Long field (result = (result + hash) * 31)
// under the invented name hashing.HashCombiner.
package hashing;

public final class HashCombiner {
    private HashCombiner() {
    }

    public static int combine(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
