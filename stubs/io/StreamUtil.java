// Stand-in: kotlin.io.CloseableKt under the invented name io.StreamUtil.
package io;

import java.io.Closeable;
import kotlin.io.CloseableKt;

public final class StreamUtil {
    private StreamUtil() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
