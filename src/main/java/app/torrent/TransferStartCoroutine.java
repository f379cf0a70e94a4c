/*
 * Starts a transfer on the engine from a coroutine. invokeSuspend passes the draft's engineId and
 * selection, the file list, a mode string and a RAM cache size to api.start on the session. invoke
 * builds a fresh instance bound to the given continuation, runs the body once and returns Unit.
 */
package app.torrent;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import suspendjvm.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import util.ResultUtil;

public final class TransferStartCoroutine extends SuspendLambda implements Function2 {
    public final List files;
    public final PrepareDraft request;
    public final TorrentSession manager;
    public final boolean streaming;

    public TransferStartCoroutine(TorrentSession torrentSession, PrepareDraft prepareDraft, List files, boolean streaming, Continuation continuation) {
        super(2, continuation);
        this.manager = torrentSession;
        this.request = prepareDraft;
        this.files = files;
        this.streaming = streaming;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new TransferStartCoroutine(this.manager, this.request, this.files, this.streaming, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtil.throwOnFailure(result);
        TorrentSession torrentSession = this.manager;
        // The mode is "stream" when streaming is true and "download" otherwise. The cache size is
        // read from uiState when the body runs, not when the coroutine is created; for example, 64
        // MiB becomes 67,108,864 bytes.
        PrepareDraft request = this.request;
        // RAM cache size is configured in MiB and passed to the engine in bytes
        torrentSession.api.start(request.engineId, this.files, request.selected, streaming ? "stream" : "download", ((UiState) torrentSession.uiState.getValue()).ramCacheMiB * 1024 * 1024);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        TransferStartCoroutine coroutine = (TransferStartCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }
}
