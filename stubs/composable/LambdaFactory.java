// Plain Compose stand-in: ComposableLambdaKt under the invented name composable.LambdaFactory.
package composable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class LambdaFactory {
    /** rememberComposableLambda. */
    public static ComposableLambdas remember(int key, Object block, Composer composer) {
        return ComposableLambdaImpl.rememberAt(key, block, composer);
    }
}
