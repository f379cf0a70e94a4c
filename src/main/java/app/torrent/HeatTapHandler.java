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

    /** The tap at (x, y) on a canvas width wide. */
    public final void tap(float x, float y, float width) {
        u1.Pair metrics = ComposeUtils.cellMetrics(width, this.layout);
        float step = ((Number) metrics.d).floatValue() + ((Number) metrics.e).floatValue();
        if (step <= 0.0F) {
            return;
        }
        int column = (int) (x / step);
        Integer index = (int) (y / step) * this.layout.columns + column;
        if (column >= this.layout.columns || index >= this.layout.cellCount) {
            return;
        }
        this.selection.setValue(index.equals(this.selection.getValue()) ? null : index);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        HeatTapHandler handler = new HeatTapHandler(this.layout, this.selection, continuation);
        handler.scope = obj;
        return handler;
    }

    // The stand-in's pointer scope delivers no gestures; taps come in through tap().
    @Override
    public final Object invokeSuspend(Object obj) {
        c0.b_2.C(obj);
        return u1.m_2.a;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((HeatTapHandler) create(obj, (Continuation) obj2)).invokeSuspend(u1.m_2.a);
    }
}
