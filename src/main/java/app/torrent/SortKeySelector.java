package app.torrent;

/** The key a library sort compares, chosen by kind: 11 added time, 12 progress, 13 lower-case title, 14 total size. */
public final class SortKeySelector implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public SortKeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        TorrentItem item = (TorrentItem) obj;
        switch (kind) {
            case 11:
                return item.addedAt;
            case 12:
                return item.progress();
            case 13:
                return item.title.toLowerCase(java.util.Locale.ROOT);
            default:
                return item.totalBytes();
        }
    }
}
