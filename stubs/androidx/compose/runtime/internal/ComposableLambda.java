// Plain Compose stand-in: androidx.compose.runtime.internal.ComposableLambda, a composable lambda
// callable with (composer, changed), (receiver, composer, changed) or (a, b, composer, changed).
package androidx.compose.runtime.internal;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public interface ComposableLambda extends Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object> {
}
