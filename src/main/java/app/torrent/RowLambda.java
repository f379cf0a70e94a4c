/*
 * Composable two-argument lambda that draws an item summary for the held item and modifier. Both
 * switch branches do the same work, so caseIndex does not change what is drawn.
 */
package app.torrent;

import kotlin.Unit;
import functions.Function2;
import runtime.Composer;
import runtime.Updaters;
import ui.PaddedModifier;

public final class RowLambda implements Function2 {
    public final int caseIndex;
    public final TorrentItem state;
    public final PaddedModifier modifier;

    public RowLambda(TorrentItem state, PaddedModifier modifier, int index, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (caseIndex) {
            case 0:
                Composer composer = (Composer) o;
                ((Integer) o1).getClass();
                int key = Updaters.updateChangedFlags(49);
                ComposeUtils.itemSummary(state, modifier, composer, key);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) o;
                ((Integer) o1).getClass();
                int key2 = Updaters.updateChangedFlags(49);
                ComposeUtils.itemSummary(state, modifier, composer2, key2);
                return Unit.INSTANCE;
        }
    }
}
