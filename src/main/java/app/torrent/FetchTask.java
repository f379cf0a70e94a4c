/*
 * Fetches the file named by a FileRequest's path through the session's API client inside a suspend
 * block and returns the client's result unchanged. invoke makes a fresh copy via create with the
 * given continuation and runs it with Unit.
 */
package app.torrent;

import torrent.model.FileRequest;
import kotlin.ResultKt;
import kotlin.Unit;
import coroutines.ResumePoint;
import kotlin.jvm.functions.Function2;
import suspend.SuspendBlock;

public final class FetchTask extends SuspendBlock implements Function2 {
    public final TorrentSession session;
    public final FileRequest $file;

    public FetchTask(TorrentSession torrentSession, FileRequest fileRequest, ResumePoint continuation) {
        super(2, continuation);
        this.session = torrentSession;
        this.$file = fileRequest;
    }

    @Override
    public final ResumePoint create(Object obj, ResumePoint continuation) {
        return new FetchTask(this.session, this.$file, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume value is rethrown before any request is made.
        ResultKt.throwOnFailure(obj);
        return this.session.apiClient.fetch(this.$file.path);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FetchTask) create(obj, (ResumePoint) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
