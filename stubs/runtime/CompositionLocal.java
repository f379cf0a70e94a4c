// Plain Compose stand-in: CompositionLocal under the invented name runtime.CompositionLocal, the base of
// every composition local (K.X0_2, K.y_2, runtime.CompositionKey, StaticProvidableCompositionLocal).
package runtime;

import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function0;

public class CompositionLocal {
    final Function0 defaultFactory;
    Object defaultValue;
    boolean made;

    public CompositionLocal(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** The value read where no provider gives one, made once from the default factory. */
    public Object defaultValue() {
        if (!made) {
            defaultValue = defaultFactory.invoke();
            made = true;
        }
        return defaultValue;
    }

    public final ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }
}
