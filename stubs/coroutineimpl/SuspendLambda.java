// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under the invented name
// coroutineimpl.SuspendLambda (the same as lambdas.SuspendLambda).
package coroutineimpl;

public abstract class SuspendLambda extends lambdas.SuspendLambda {
    public SuspendLambda(int arity, coroutines.Continuation completion) {
        super(arity, completion);
    }
}
