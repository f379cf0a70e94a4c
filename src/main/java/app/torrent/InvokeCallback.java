package app.torrent;

/** A row action: the callback with the row's item (kind 0 play, 1 pause, 2 retry, 3 remove). */
public final class InvokeCallback implements functions.ActionCallback {
    public final kotlin.jvm.functions.Function1 callback;
    public final TorrentItem item;
    public final int kind;

    public InvokeCallback(kotlin.jvm.functions.Function1 callback, TorrentItem item, int kind) {
        this.callback = callback;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        callback.invoke(item);
        return kotlin.Unit.INSTANCE;
    }
}
