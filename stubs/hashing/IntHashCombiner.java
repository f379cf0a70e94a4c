// Stand-in: the outlined data-class hashCode step for an Int field (result = (result + value) * 31)
// under the invented name hashing.IntHashCombiner.
package hashing;

public final class IntHashCombiner {
    private IntHashCombiner() {
    }

    public static int combine(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
