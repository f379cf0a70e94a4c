// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda as the Java files extend it together with a
// raw kotlin.jvm.functions.Function2, which javac refuses with the real class (kotlin.Function would be
// inherited with different arguments). A ContinuationImpl marked SuspendFunction, as in A1.j_2: the
// subclass overrides the real create, invokeSuspend and invoke.
package suspendjvm;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.ContinuationImpl implements kotlin.coroutines.jvm.internal.SuspendFunction {
    public SuspendLambda(int arity, Continuation<Object> completion) {
        super(completion);
    }
}
