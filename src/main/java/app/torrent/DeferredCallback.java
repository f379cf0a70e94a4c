package app.torrent;

/** A row action taking two arguments: the callback with the row's item and, for kind 0, no second value. */
public final class DeferredCallback implements functions.ActionCallback {
    public final TorrentItem item;
    public final int kind;
    public final kotlin.jvm.functions.Function2 callback;

    public DeferredCallback(TorrentItem item, int kind, kotlin.jvm.functions.Function2 callback) {
        this.item = item;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        callback.invoke(item, null);
        return kotlin.Unit.INSTANCE;
    }
}
