/*
 * Coroutine body that saves whatever list entriesRef holds to the session store through
 * saveLibrary. invoke builds a fresh instance through create, runs it with Unit and returns Unit.
 */
package app.torrent;

import java.util.List;

public final class SaveLibraryEntries extends A1.SuspendLambda implements H1.Function2 {
    public final TorrentSession storage;
    public final kotlin.jvm.internal.Ref.ObjectRef entriesRef;

    public SaveLibraryEntries(TorrentSession torrentSession, kotlin.jvm.internal.Ref.ObjectRef ref, y1.Continuation continuation) {
        super(2, continuation);
        this.storage = torrentSession;
        this.entriesRef = ref;
    }

    @Override
    public final y1.Continuation create(Object value, y1.Continuation continuation) {
        return new SaveLibraryEntries(this.storage, this.entriesRef, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        c0.b_2.C(result);
        // The list is read when the body runs, not when it is built, so a later assignment to
        // entriesRef.element is what gets saved. A null element fails checkNotNull before anything
        // is written.
        Object entries = this.entriesRef.element;
        kotlin.jvm.internal.Intrinsics.checkNotNull(entries);
        this.storage.store.saveLibrary((List) entries);
        return kotlin.Unit.INSTANCE;
    }

    @Override // H1.Function2
    public final Object invoke(Object scope, Object completion) {
        SaveLibraryEntries r = (SaveLibraryEntries) create((R1.w_2) R1.w_2.of(scope), y1.d_2.of((kotlin.coroutines.Continuation) completion));
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        r.invokeSuspend(unit);
        return unit;
    }
}
