package app.torrent;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import suspendjvm.SuspendLambda;

/**
 * Pointer block of the heat map: a tap at (x, y) selects the bucket under it (a second tap on the
 * same bucket clears the selection) in the selection state.
 */
public final class HeatTapHandler extends SuspendLambda implements Function2 {
    public Object scope;
    public final PieceHeatLayout layout;
    public final K.b0_2 selection;

    public HeatTapHandler(PieceHeatLayout layout, K.b0_2 selection, Continuation continuation) {
        super(2, continuation);
        this.layout = layout;
        this.selection = selection;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        HeatTapHandler handler = new HeatTapHandler(this.layout, this.selection, continuation);
        handler.scope = obj;
        return handler;
    }

    /** The pointer block of layoutGestures: a tap selects the bucket under it (PieceHeatLayout.select). */
    @Override
    public final Object invokeSuspend(Object obj) {
        c0.b_2.C(obj);
        return ((Function2) TransferCollectorKt.layoutGestures(this.layout, this.selection)).invoke(this.scope, this);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((HeatTapHandler) create(obj, (Continuation) obj2)).invokeSuspend(u1.m_2.a);
    }
}
