// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under the invented name suspend.SuspendBlock.
// (A ContinuationImpl marked SuspendFunction, as in A1.j_2, so the raw function types fit.)
// The real create reaches create(Object, coroutines.ResumePoint), a kotlinx continuation handed on
// under that name first; invokeSuspend and invoke are the real ones.
package suspend;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class SuspendBlock extends kotlin.coroutines.jvm.internal.ContinuationImpl implements kotlin.coroutines.jvm.internal.SuspendFunction, coroutines.ResumePoint<Object> {
    public SuspendBlock(int arity, coroutines.ResumePoint completion) {
        super(completion);
    }

    public abstract coroutines.ResumePoint create(Object value, coroutines.ResumePoint completion);

    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(value, coroutines.ResumePoint.of(completion));
    }
}
