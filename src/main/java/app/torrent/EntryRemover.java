/*
 * Coroutine block that removes a torrent entry's data from the repository store. f passes
 * entry.files to store.f and, when entry.directPlay is true, also passes entry.key to store.g. i
 * and b follow the copy-then-resume pattern, and each copy shares repo and entry.
 */
package app.torrent;

public final class EntryRemover extends A1.j_2 implements H1.e_2 {
    public final TorrentItem entry;
    public final TorrentRepository repo;

    public EntryRemover(TorrentRepository repository, TorrentItem entry, y1.d_2 continuation) {
        super(2, continuation);
        this.repo = repository;
        this.entry = entry;
    }

    @Override
    public final Object i(Object obj, Object completion) {
        return ((EntryRemover) b((R1.w_2) obj, (y1.d_2) completion)).f(kotlin.Unit.INSTANCE);
    }

    @Override
    public final y1.d_2 b(Object obj, y1.d_2 continuation) {
        return new EntryRemover(repo, entry, continuation);
    }

    @Override
    public final Object f(Object obj) {
        c0.b_2.C(obj);
        TorrentRepository torrentRepository = repo;
        torrentRepository.store.f(entry.files);
        // store.g runs only for directPlay entries, after store.f has already been called for the
        // files.
        if (entry.directPlay) {
            torrentRepository.store.g(entry.key);
        }
        return kotlin.Unit.INSTANCE;
    }
}
