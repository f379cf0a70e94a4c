// Plain Compose stand-in: androidx.compose.runtime.internal.ComposableLambdaKt.
package androidx.compose.runtime.internal;

import androidx.compose.runtime.Composer;

public final class ComposableLambdaKt {
    /**
     * This takes no tracked argument and always makes a tracked lambda, unlike Compose's version.
     */
    public static ComposableLambda rememberComposableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaImpl.rememberAt(key, block, composer);
    }
}
