/*
 * A coroutine body that replaces the repository's entries holder with the captured list through a
 * single set call. invoke runs the body directly and returns Unit.
 */
package app.torrent;

import java.util.List;
import A1.SuspendLambda;
import H1.Function2;
import R1.CoroutineScope;
import y1.Continuation;

public final class FileListSaver extends SuspendLambda implements Function2 {
    public final List $items;
    public final TorrentRepository store;

    public FileListSaver(TorrentRepository repository, List list, Continuation continuation) {
        super(2, continuation);
        this.store = repository;
        this.$items = list;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FileListSaver(this.store, this.$items, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FileListSaver saver = (FileListSaver) create((CoroutineScope) obj, (Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        saver.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        c0.b_2.C(obj);
        // The whole list is stored as given, so it replaces the previous contents instead of
        // merging with them.
        this.store.entries.set(this.$items);
        return kotlin.Unit.INSTANCE;
    }
}
