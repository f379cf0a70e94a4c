// Plain Compose stand-in: a CompositionLocal under the invented name runtime.CompositionKey.
package runtime;

import kotlin.jvm.functions.Function0;

public class CompositionKey extends CompositionLocal {
    public CompositionKey(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
