// Stand-in: the outlined data-class hashCode step for a String field (result = (result + hash) * 31)
// under the invented name outline.HashCombiner.
package outline;

public final class HashCombiner {
    private HashCombiner() {
    }

    public static int mixString(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
