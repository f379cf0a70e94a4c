/*
 * A two-argument suspend lambda. i makes a fresh copy through b, which stores the incoming object
 * as scope, then runs f on that copy. f passes the scope and a callback to p.b1_2.d and returns
 * its result.
 */
package app.torrent;

/** Pointer block of the buffer card: a tap on the card clears the selected bucket. */
public final class CardTapHandler extends A1.j_2 implements H1.e_2 {
    public Object scope;
    public final K.b0_2 selection;

    public CardTapHandler(K.b0_2 selection, y1.d_2 continuation) {
        super(2, continuation);
        this.selection = selection;
    }

    @Override
    public final y1.d_2 b(Object obj, y1.d_2 continuation) {
        CardTapHandler handler = new CardTapHandler(this.selection, continuation);
        // Each call to b gets its own copy, so one run's scope is not stored on the instance
        // another run uses.
        handler.scope = obj;
        return handler;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((CardTapHandler) b(obj, y1.d_2.of((kotlin.coroutines.Continuation) obj2))).f(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object f(Object obj) {
        c0.b_2.C(obj);
        return p.b1_2.d((p0.A_2) this.scope, null, position -> {
            // The callback ignores the position and writes null, so every tap empties the
            // selection.
            this.selection.setValue(null);
            return kotlin.Unit.INSTANCE;
        });
    }
}
