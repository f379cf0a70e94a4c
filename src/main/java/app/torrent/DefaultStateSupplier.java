/*
 * Zero-argument factory whose kind picks the initial value it returns. Most kinds pass a default
 * (empty string, false, true, TorrentFilter.ALL, SortMode.RECENT, an empty set or FilterMode.ALL)
 * to K.d_2.L with K.V_2.i. The rest return a plain value: t.v_2(0, 0), Unit, ThemeVariant.AERO,
 * false or ThemeDefaults.DefaultExtendedColors. Any kind above 13 gets the FilterMode.ALL result.
 */
package app.torrent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DefaultStateSupplier implements Function0 {
    public final int kind;

    public DefaultStateSupplier(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return K.d_2.L("", K.V_2.i);
            case 1:
                return K.d_2.L(Boolean.FALSE, K.V_2.i);
            case 2:
                return K.d_2.L(Boolean.TRUE, K.V_2.i);
            case 3:
                return K.d_2.L("", K.V_2.i);
            case 4:
                return K.d_2.L(TorrentFilter.ALL, K.V_2.i);
            case 5:
                return K.d_2.L(SortMode.RECENT, K.V_2.i);
            case 6:
                return K.d_2.L(kotlin.collections.EmptySet.INSTANCE, K.V_2.i);
            case 7:
                return new t.v_2(0, 0);
            case 8:
                return Unit.INSTANCE;
            case 9:
                return ThemeVariant.AERO;
            case 10: {
                K.y_2 local = ThemeDefaults.BooleanLocal;
                return Boolean.FALSE;
            }
            case 11:
                return ThemeDefaults.DefaultExtendedColors;
            case 12:
                return K.d_2.L("", K.V_2.i);
            case 13:
                return K.d_2.L(Boolean.TRUE, K.V_2.i);
            default:
                return K.d_2.L(FilterMode.ALL, K.V_2.i);
        }
    }
}
