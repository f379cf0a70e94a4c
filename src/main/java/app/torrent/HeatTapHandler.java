package app.torrent;

/**
 * Pointer block of the heat map: a tap at (x, y) selects the bucket under it (a second tap on the
 * same bucket clears the selection) in the selection state.
 */
public final class HeatTapHandler extends A1.j_2 implements H1.e_2 {
    public Object scope;
    public final PieceHeatLayout layout;
    public final K.b0_2 selection;

    public HeatTapHandler(PieceHeatLayout layout, K.b0_2 selection, y1.d_2 continuation) {
        super(2, continuation);
        this.layout = layout;
        this.selection = selection;
    }

    @Override
    public final y1.d_2 b(Object obj, y1.d_2 continuation) {
        HeatTapHandler handler = new HeatTapHandler(this.layout, this.selection, continuation);
        handler.scope = obj;
        return handler;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((HeatTapHandler) b(obj, y1.d_2.of((kotlin.coroutines.Continuation) obj2))).f(kotlin.Unit.INSTANCE);
    }

    /** The pointer block of layoutGestures: a tap selects the bucket under it (PieceHeatLayout.select). */
    @Override
    public final Object f(Object obj) {
        c0.b_2.C(obj);
        return ((kotlin.jvm.functions.Function2) TransferCollectorKt.layoutGestures(this.layout, this.selection)).invoke(this.scope, this);
    }
}
