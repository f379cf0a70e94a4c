package app.torrent;

import java.util.concurrent.atomic.AtomicLong;

/** Small lambdas of the app told apart by kind (15: an engine cache category labelled "name size"; 17: a new preview generation counter, at 1, for a key). */
public final class Signal extends IndexedLambda {
    public Signal(int kind) {
        super(kind);
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 15: {
                torrent.model.CategorySize category = (torrent.model.CategorySize) value;
                return category.category + " " + ErrorFormatter.formatBytes(category.bytes);
            }
            case 17:
                return new AtomicLong(1L);
            default:
                throw new IllegalArgumentException("Signal kind " + kind);
        }
    }
}
