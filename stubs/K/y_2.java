// Plain Compose stand-in: StaticProvidableCompositionLocal under its minified name K.y_2.
package K;

import kotlin.jvm.functions.Function0;

public class y_2 extends X0_2 {
    public y_2(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
