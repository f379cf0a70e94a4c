package app.torrent;

import kotlin.jvm.functions.Function1;

/** A lazy list key: kind 8 gives a library entry's key (TorrentListBuilder). */
public final class ItemKeyMapper implements Function1 {
    public final int kind;

    public ItemKeyMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        return ((TorrentItem) item).key;
    }
}
