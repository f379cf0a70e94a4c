package app.torrent;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import suspendjvm.SuspendLambda;

/** Pointer block of the buffer card: a tap on the card clears the selected bucket. */
public final class CardTapHandler extends SuspendLambda implements Function2 {
    public Object scope;
    public final K.b0_2 selection;

    public CardTapHandler(K.b0_2 selection, Continuation continuation) {
        super(2, continuation);
        this.selection = selection;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CardTapHandler handler = new CardTapHandler(this.selection, continuation);
        handler.scope = obj;
        return handler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        c0.b_2.C(obj);
        return p.b1_2.d((p0.A_2) this.scope, null, position -> {
            this.selection.setValue(null);
            return u1.m_2.a;
        });
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CardTapHandler) create(obj, (Continuation) obj2)).invokeSuspend(u1.m_2.a);
    }
}
