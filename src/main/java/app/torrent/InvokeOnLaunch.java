package app.torrent;

/** An effect block that runs its action once when it is launched (the seek statistics refresh). */
public final class InvokeOnLaunch extends A1.SuspendLambda implements H1.e_2 {
    public final H1.a_2 action;

    public InvokeOnLaunch(H1.a_2 action, y1.Continuation continuation) {
        super(2, continuation);
        this.action = action;
    }

    @Override
    public final y1.Continuation b(Object value, y1.Continuation continuation) {
        return new InvokeOnLaunch(this.action, continuation);
    }

    @Override
    public final Object f(Object result) {
        c0.b_2.C(result);
        this.action.c();
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((InvokeOnLaunch) b((R1.w_2) scope, (y1.Continuation) continuation)).f(kotlin.Unit.INSTANCE);
    }
}
