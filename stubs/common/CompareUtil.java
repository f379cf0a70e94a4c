// Stand-in: kotlin.comparisons.ComparisonsKt under the invented name common.CompareUtil.
package common;

import kotlin.comparisons.ComparisonsKt;

public final class CompareUtil {
    private CompareUtil() {
    }

    public static int compareValues(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }
}
