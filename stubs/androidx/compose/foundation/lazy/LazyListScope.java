// Plain Compose stand-in: androidx.compose.foundation.lazy.LazyListScope (item(scope, content)).
package androidx.compose.foundation.lazy;

public class LazyListScope extends t.g_2 {
    public static void item(t.g_2 scope, Object content) {
        t.g_2.E(scope, content);
    }
}
