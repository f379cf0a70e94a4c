/*
 * Composable lambda that renders ComposeUtils.CircularProgress with the captured stroke width and
 * color, passing the flags from K.d_2.W(7) instead of the int it receives.
 */
package app.torrent;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProgressIndicatorLambda implements Function2 {
    public final long color;
    public final float strokeWidth;

    public ProgressIndicatorLambda(float f, int i, long j) {
        this.strokeWidth = f;
        this.color = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        K.p_2 composer = (K.p_2) obj;
        ((Integer) obj2).getClass();
        int updateChangedFlags = K.d_2.W(7);
        ComposeUtils.CircularProgress(this.strokeWidth, this.color, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
