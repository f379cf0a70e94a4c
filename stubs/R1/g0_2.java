// Stand-in: kotlinx.coroutines.Job under its minified name R1.g0_2: the job that R1.x_2.q (launch)
// starts, a real kotlinx coroutine like launch's own. a(cause) = cancel(cause); b() = isActive.
package R1;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public class g0_2 extends AbstractCoroutine<kotlin.Unit> implements CoroutineScope, y1.Continuation<kotlin.Unit> {
    public g0_2(CoroutineContext context) {
        super(context, true, true);
    }

    public final void a(java.util.concurrent.CancellationException cause) {
        cancel(cause);
    }

    public final boolean b() {
        return isActive();
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }
}
