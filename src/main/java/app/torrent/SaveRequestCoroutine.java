/*
 * Saves one SavedFile from a coroutine. invokeSuspend converts it with Offset.toFileEntry, hands
 * the result to save on the session repository, then returns Unit. invoke builds a fresh instance
 * bound to the given continuation and runs the body once.
 */
package app.torrent;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import suspendjvm.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import util.Offset;
import util.ResultUtil;

public final class SaveRequestCoroutine extends SuspendLambda implements Function2 {
    public final SavedFile request;
    public final TorrentSession store;

    public SaveRequestCoroutine(TorrentSession torrentSession, SavedFile savedFile, Continuation continuation) {
        super(2, continuation);
        this.store = torrentSession;
        this.request = savedFile;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SaveRequestCoroutine(this.store, this.request, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtil.throwOnFailure(result);
        // Nothing is read back from save. Any exception save throws propagates to the caller of
        // invoke.
        this.store.repository.save(Offset.toFileEntry(this.request));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        SaveRequestCoroutine coroutine = (SaveRequestCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }
}
