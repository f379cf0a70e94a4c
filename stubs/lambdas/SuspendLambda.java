// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under the invented name lambdas.SuspendLambda.
// The real create reaches create(Object, coroutines.Continuation), a kotlinx continuation handed on
// under that name first; invokeSuspend and invoke are the real ones.
package lambdas;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements coroutines.Continuation<Object> {
    public SuspendLambda(int arity, coroutines.Continuation completion) {
        super(arity, completion);
    }

    public abstract coroutines.Continuation create(Object value, coroutines.Continuation completion);

    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(value, coroutines.Continuation.of(completion));
    }
}
