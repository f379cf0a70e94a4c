/*
 * One-argument callback tied to a single DownloadEntry, whose action depends on kind. Kinds 0 and
 * 1 reach the TorrentRepository through the MainActivity held in context. Kind 0 selects a file
 * for the given Integer and kind 1 launches a PieceLoader for it. Kind 2 is built from a Throwable
 * and maps an entry to a copy that carries that error's text.
 */
package app.torrent;

import webtor.app.MainActivity;

public final class EntryCallback implements H1.c_2 {
    public final int kind;
    public final DownloadEntry torrent;
    /**
     * Holds a MainActivity for kinds 0 and 1 and a Throwable for kind 2. The casts in j() throw if
     * the kind and the constructor used do not match.
     */
    public final Object context;

    public EntryCallback(DownloadEntry downloadEntry, Throwable error) {
        this.kind = 2;
        this.torrent = downloadEntry;
        this.context = error;
    }

    public EntryCallback(MainActivity mainActivity, DownloadEntry downloadEntry, int kind) {
        this.kind = kind;
        this.context = mainActivity;
        this.torrent = downloadEntry;
    }

    @Override
    public final Object j(Object value) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object context = this.context;
        DownloadEntry downloadEntry = this.torrent;
        switch (this.kind) {
            case 0: {
                // value must be a non-null Integer. getClass() throws on null before selectFile is
                // reached.
                Integer num = (Integer) value;
                num.getClass();
                int stability = MainActivity.stability;
                TorrentRepository.selectFile(((MainActivity) context).getRepository(), downloadEntry, num, 4);
                return unit;
            }
            case 1: {
                int intValue = (Integer) value;
                int stability = MainActivity.stability;
                TorrentRepository repository = ((MainActivity) context).getRepository();
                repository.getClass();
                // The bound entry's key is checked for null and then tells the PieceLoader which
                // entry to work on.
                String entryKey = downloadEntry.key;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entryKey, "entryKey");
                PieceLoader loader = new PieceLoader(repository, intValue, entryKey, null);
                repository.launchJob(repository.scope, loader);
                return unit;
            }
            default: {
                DownloadEntry current = (DownloadEntry) value;
                // Only an entry with the same engineId that is not being deleted gets the error
                // text. Every other entry is returned as the same object.
                return kotlin.jvm.internal.Intrinsics.areEqual(current.engineId, downloadEntry.engineId) && !current.isDeleting
                        ? DownloadEntry.copy(current, null, null, null, null, null, false, null, ErrorFormatter.toText((Throwable) context), 0L, false, null, 0L, null, null, null, 8387583) : current;
            }
        }
    }
}
