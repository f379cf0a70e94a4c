/*
 * Passes the stored file's path to the wrapped callback whenever a Boolean arrives, whatever its
 * value.
 */
package app.torrent;

import torrent.model.TorrentFile;

public final class BooleanCallbackWrapper implements H1.c_2 {
    public final H1.c_2 callback;
    public final TorrentFile result;

    public BooleanCallbackWrapper(H1.c_2 function1, TorrentFile torrentFile) {
        this.callback = function1;
        this.result = torrentFile;
    }

    @Override
    public final Object j(Object obj) {
        ((Boolean) obj).booleanValue();
        H1.c_2 function1 = callback;
        if (function1 != null) {
            function1.j(result.path);
        }
        return kotlin.Unit.INSTANCE;
    }
}
