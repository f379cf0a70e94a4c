/*
 * Suspend lambda that asks the repository's storage to look up a download entry, passing the
 * current tree uri, which may be null. The lookup result becomes the coroutine's result. create
 * rebinds the captured repository and entry to a new continuation, and invoke runs the body at
 * once.
 */
package app.torrent;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import suspendjvm.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import storage.TorrentStorage;

public final class LoadSavedEntryCoroutine extends SuspendLambda implements Function2 {
    public final DownloadEntry state;
    public final TorrentRepository store;

    public LoadSavedEntryCoroutine(TorrentRepository torrentRepository, DownloadEntry downloadEntry, Continuation continuation) {
        super(2, continuation);
        this.store = torrentRepository;
        this.state = downloadEntry;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadSavedEntryCoroutine(this.store, this.state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        c0.b_2.C(obj);
        TorrentStorage torrentStorage = this.store.storage;
        // The tree uri is read each time the body runs, so a folder chosen later is seen by the
        // next lookup.
        String extraDestinationLocation = torrentStorage.getTreeUri();
        return torrentStorage.lookup(this.state, extraDestinationLocation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadSavedEntryCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
