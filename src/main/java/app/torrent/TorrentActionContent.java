/*
 * Draws one detail row from a name, a hash and an index through ComposeUtils.DetailRow.
 */
package app.torrent;

public final class TorrentActionContent implements H1.e_2 {
    public final int index;
    public final String name;
    public final String hash;

    public TorrentActionContent(int changedFlags, int index, String name, String hash) {
        this.name = name;
        this.hash = hash;
        this.index = index;
    }

    @Override
    public final Object i(Object composerObject, Object changed) {
        K.p_2 composer = (K.p_2) composerObject;
        ((Integer) changed).getClass();
        int chipStateNode = K.d_2.W(7);
        ComposeUtils.DetailRow(this.name, this.hash, composer, chipStateNode, this.index);
        return kotlin.Unit.INSTANCE;
    }
}
