package app.torrent;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Small lambdas of the app told apart by kind: 10 an entry resumed in the engine (running again),
 * 11 an entry a scheduled retry starts again (preparing, its error cleared),
 * 14 a prepared file's list key (its index), 15 an engine cache category as "name size",
 * 17 a new preview generation counter, at 1, for a key, 18 a saved file's list key (its index).
 */
public class Signal extends IndexedLambda {
    public Signal(int kind) {
        super(kind);
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 10:
                TorrentItem item = (TorrentItem) value;
                return item.copy(DownloadStatus.DOWNLOADING, item.generation, false, item.error);
            case 11: {
                TorrentItem retried = (TorrentItem) value;
                return retried.copy(DownloadStatus.PREPARING, retried.generation, false, null);
            }
            case 14:
                return ((torrent.model.TorrentFile) value).index;
            case 15: {
                torrent.model.CategorySize category = (torrent.model.CategorySize) value;
                return category.category + " " + ErrorFormatter.formatBytes(category.bytes);
            }
            case 17:
                return new AtomicLong(1L);
            case 18:
                return ((SavedFile) value).index;
            default:
                return super.invoke(value);
        }
    }
}
