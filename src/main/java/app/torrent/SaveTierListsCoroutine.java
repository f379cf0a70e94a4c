/*
 * Suspend lambda that passes the captured list and key set to the repository storage's
 * saveTierLists and returns what that call returns. create rebinds the captured values to a new
 * continuation, and invoke builds an instance and runs the body at once with Unit.
 */
package app.torrent;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import suspendjvm.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SaveTierListsCoroutine extends SuspendLambda implements Function2 {
    public final List list;
    public final Set keys;
    public final TorrentRepository store;

    public SaveTierListsCoroutine(TorrentRepository torrentRepository, List list, Set set, Continuation continuation) {
        super(2, continuation);
        this.store = torrentRepository;
        this.list = list;
        this.keys = set;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SaveTierListsCoroutine(this.store, this.list, this.keys, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        c0.b_2.C(obj);
        // saveTierLists is an ordinary call with no suspension point, so it holds the thread
        // running this body until it returns.
        return this.store.storage.saveTierLists(this.list, this.keys);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveTierListsCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
