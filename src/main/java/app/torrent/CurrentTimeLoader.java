/*
 * Each call to i makes a fresh copy bound to the given continuation through b and then runs f on
 * it, which returns the value of E0.q_2.k() boxed as a Long.
 */
package app.torrent;

public final class CurrentTimeLoader extends A1.j_2 implements H1.e_2 {
    public final DownloadUi context;

    public CurrentTimeLoader(DownloadUi downloadUi, y1.d_2 continuation) {
        super(2, continuation);
        this.context = downloadUi;
    }

    @Override
    public final y1.d_2 b(Object scope, y1.d_2 continuation) {
        return new CurrentTimeLoader(context, continuation);
    }

    @Override
    public final Object f(Object result) {
        c0.b_2.C(result);
        // Throws NullPointerException before the read if storage is null.
        context.storage.getClass();
        long lastUsedAt = E0.q_2.k();
        return new Long(lastUsedAt);
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((CurrentTimeLoader) b((R1.w_2) scope, (y1.d_2) continuation)).f(kotlin.Unit.INSTANCE);
    }
}
