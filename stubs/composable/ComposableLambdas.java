// Plain Compose stand-in: ComposableLambdaImpl / rememberComposableLambda under the invented name
// composable.ComposableLambdas.
package composable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public class ComposableLambdas extends ComposableLambdaImpl {
    public ComposableLambdas(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    /** rememberComposableLambda. */
    public static ComposableLambdas remember(int key, Object block, Composer composer) {
        return rememberAt(key, block, composer);
    }
}
