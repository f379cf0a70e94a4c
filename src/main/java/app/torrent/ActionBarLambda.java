/*
 * Holds the arguments of one TorrentScreens.ActionBar call and replays them when invoked with a
 * K.p_2 as the first argument. Each field is set once in the constructor and passed on unchanged,
 * including a null selected.
 */
package app.torrent;

public final class ActionBarLambda implements kotlin.jvm.functions.Function2 {
    public final torrent.model.PeerConnection $connection;
    public final Boolean selected;
    public final long size;
    public final TransportColors $colors;
    public final boolean $highlighted;
    public final int $changed;

    public ActionBarLambda(torrent.model.PeerConnection connection, Boolean selected, long size, TransportColors colors, boolean highlighted, int changed) {
        this.$connection = connection;
        this.selected = selected;
        this.size = size;
        this.$colors = colors;
        this.$highlighted = highlighted;
        this.$changed = changed;
    }

    /**
     * The second argument is ignored. $changed has its lowest bit set before it goes through
     * K.d_2.W, so 6 becomes 7. Unit is returned in place of any ActionBar result.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        K.p_2 p0 = (K.p_2) composerArg;
        int i = K.d_2.W(this.$changed | 1);
        TorrentScreens.ActionBar(this.$connection, this.selected, this.size, this.$colors, this.$highlighted, p0, i);
        return kotlin.Unit.INSTANCE;
    }
}
