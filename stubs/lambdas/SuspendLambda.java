// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under the invented name lambdas.SuspendLambda.
// (A ContinuationImpl marked SuspendFunction, as in A1.j_2, so the raw function types fit.)
// The real create reaches create(Object, coroutines.Continuation), a kotlinx continuation handed on
// under that name first; invokeSuspend and invoke are the real ones.
package lambdas;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.ContinuationImpl implements kotlin.coroutines.jvm.internal.SuspendFunction, coroutines.Continuation<Object> {
    public SuspendLambda(int arity, coroutines.Continuation completion) {
        super(completion);
    }

    public abstract coroutines.Continuation create(Object value, coroutines.Continuation completion);

    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(value, coroutines.Continuation.of(completion));
    }
}
