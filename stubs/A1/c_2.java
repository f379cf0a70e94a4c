// Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl under its minified name A1.c_2
// (invokeSuspend = f).
package A1;

@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements y1.Continuation<Object> {
    public c_2(y1.d_2 completion) {
        super(completion);
    }

    public abstract Object f(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return f(result);
    }
}
