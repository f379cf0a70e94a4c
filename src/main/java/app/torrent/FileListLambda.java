/*
 * Captures the arguments of one TorrentScreens.FileList call and replays them when invoked.
 */
package app.torrent;

public final class FileListLambda implements kotlin.jvm.functions.Function2 {
    public final String $key;
    public final String $path;
    public final TransportColors $colors;
    public final int $flags;
    public final int $changed;

    public FileListLambda(String key, String path, TransportColors colors, int flags, int changed) {
        this.$key = key;
        this.$path = path;
        this.$colors = colors;
        this.$flags = flags;
        this.$changed = changed;
    }

    /**
     * The second argument is ignored. $changed gets bit 0 set before going through K.d_2.W, so 4
     * becomes 5, and the call's result is replaced by Unit.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        K.p_2 p1 = (K.p_2) composerArg;
        int i = K.d_2.W(this.$changed | 1);
        TorrentScreens.FileList(this.$key, this.$path, this.$colors, this.$flags, p1, i);
        return kotlin.Unit.INSTANCE;
    }
}
