// Plain Compose stand-in: ProvidableCompositionLocal under its minified name K.X0_2.
package K;

import kotlin.jvm.functions.Function0;

public class X0_2 extends runtime.CompositionLocal {
    public X0_2(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
