// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under its minified name A1.j_2: a
// ContinuationImpl marked SuspendFunction, as SuspendLambda is (SuspendLambda itself is a
// Function<Object>, which javac refuses beside the raw H1 function types the files implement). The real
// members reach the minified ones: create = b, invokeSuspend = f, invoke = i (j for one argument).
// A scope or continuation made by kotlinx code is handed on under R1.w_2 / y1.d_2 first.
package A1;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class j_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements kotlin.coroutines.jvm.internal.SuspendFunction, y1.Continuation<Object> {
    public j_2(int arity, y1.d_2 completion) {
        super(completion);
    }

    public y1.d_2 b(Object value, y1.d_2 completion) {
        return y1.d_2.of(super.create(value, completion));
    }

    public abstract Object f(Object result);

    public Object i(Object p1, Object p2) {
        throw new UnsupportedOperationException("i(Object, Object) has not been overridden");
    }

    public Object j(Object p1) {
        throw new UnsupportedOperationException("j(Object) has not been overridden");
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

    public Object invoke(Object p1) {
        return j(y1.d_2.of((Continuation) p1));
    }
}
