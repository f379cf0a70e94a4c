// Plain Compose stand-in: ComposableLambdaImpl / rememberComposableLambda under the invented name
// lambdas.ComposableLambdas.
package lambdas;

import androidx.compose.runtime.Composer;

public class ComposableLambdas extends composable.ComposableLambdas {
    public ComposableLambdas(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    /** rememberComposableLambda. */
    public static ComposableLambdas remember(int key, Object block, Composer composer) {
        return rememberAt(key, block, composer);
    }
}
