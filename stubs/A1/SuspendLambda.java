// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under the name A1.SuspendLambda. A subclass
// (A ContinuationImpl marked SuspendFunction, as in A1.j_2, so the raw function types fit.)
// overrides the real names (create, invokeSuspend, invoke) or the minified ones (b, f, i); the real
// members reach them, handing a kotlinx scope or continuation on under R1 / y1 names first.
package A1;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.ContinuationImpl implements kotlin.coroutines.jvm.internal.SuspendFunction, y1.Continuation<Object> {
    public SuspendLambda(int arity, y1.Continuation completion) {
        super(completion);
    }

    public y1.Continuation create(Object value, y1.Continuation completion) {
        return y1.d_2.of(super.create(value, completion));
    }

    public y1.Continuation b(Object value, y1.Continuation completion) {
        return create(value, completion);
    }

    public Object f(Object result) {
        throw new UnsupportedOperationException("invokeSuspend has not been overridden");
    }

    public Object i(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return (Continuation) b(R1.w_2.of(value), y1.d_2.of(completion));
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return f(result);
    }

    public Object invoke(Object p1, Object p2) {
        return i(R1.w_2.of(p1), y1.d_2.of((Continuation) p2));
    }
}
