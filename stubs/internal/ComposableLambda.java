// Plain Compose stand-in: a composable item lambda base (Kotlin's Lambda of arity n) under the invented
// name internal.ComposableLambda; its 4-argument call takes the item index as a Comparable.
package internal;

import kotlin.jvm.functions.Function4;

public abstract class ComposableLambda extends kotlin.jvm.internal.Lambda<Object>
        implements Function4<Object, Object, Object, Object, Object> {
    public ComposableLambda(int arity) {
        super(arity);
    }

    public abstract Object invoke(Object receiver, Comparable index, Object composer, Object changed);

    @Override
    public Object invoke(Object receiver, Object index, Object composer, Object changed) {
        return invoke(receiver, (Comparable) index, composer, changed);
    }
}
