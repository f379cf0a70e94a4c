// Stand-in: kotlin.collections.MapsKt under its minified name v1.y_2.
package v1;

import kotlin.collections.MapsKt;

public final class y_2 {
    private y_2() {
    }

    // mapCapacity
    public static int F(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
