// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under the invented name
// coroutinesjvm.SuspendLambda (the same as lambdas.SuspendLambda).
package coroutinesjvm;

public abstract class SuspendLambda extends lambdas.SuspendLambda {
    public SuspendLambda(int arity, coroutines.Continuation completion) {
        super(arity, completion);
    }
}
