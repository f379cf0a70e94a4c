/*
 * Suspend lambda that hands the captured file list to the repository storage's applyFiles and
 * completes with Unit. create copies the captured repository and list into a new instance bound to
 * the given continuation, and invoke builds that instance and runs its body at once.
 */
package app.torrent;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import suspendjvm.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ApplyListCoroutine extends SuspendLambda implements Function2 {
    public final List files;
    public final TorrentRepository store;

    public ApplyListCoroutine(TorrentRepository torrentRepository, List list, Continuation continuation) {
        super(2, continuation);
        this.store = torrentRepository;
        this.files = list;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ApplyListCoroutine(this.store, this.files, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        c0.b_2.C(obj);
        this.store.storage.applyFiles(this.files);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ApplyListCoroutine SequenceBuilder = (ApplyListCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The value returned by invokeSuspend is not used; invoke returns Unit in every case.
        SequenceBuilder.invokeSuspend(unit);
        return unit;
    }
}
