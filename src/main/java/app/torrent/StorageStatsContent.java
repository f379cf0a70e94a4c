/*
 * Deferred call that renders ComposeUtils.PlaybackBufferPanel with the captured model, byte count
 * and flag. It passes flags from K.d_2.W(1) rather than the incoming Integer.
 */
package app.torrent;

public final class StorageStatsContent implements H1.Function2 {
    public final PlaybackBufferModel model;
    public final long bytes;
    public final boolean flag;

    public StorageStatsContent(PlaybackBufferModel playbackBufferModel, long bytes, boolean flag, int i) {
        this.model = playbackBufferModel;
        this.bytes = bytes;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        K.Composer composer = (K.Composer) obj;
        ((Integer) obj2).getClass();
        int flags = K.d_2.W(1);
        ComposeUtils.PlaybackBufferPanel(this.model, this.bytes, this.flag, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
