// Stand-in: the outlined data-class hashCode step for an Int field (result = (result + value) * 31)
// under the invented name helpers.IntHashCombiner.
package helpers;

public final class IntHashCombiner {
    private IntHashCombiner() {
    }

    public static int mixInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
