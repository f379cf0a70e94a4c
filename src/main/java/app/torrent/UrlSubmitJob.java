/*
 * Acts on the draft input held in host.state: invalid input is reported, and valid input replaces
 * loadJob only when it differs from the source being prepared. i runs f on a fresh copy from b and
 * returns Unit.
 */
package app.torrent;

public final class UrlSubmitJob extends A1.j_2 implements H1.e_2 {
    public final TorrentRepository host;

    public UrlSubmitJob(TorrentRepository host, y1.d_2 completion) {
        super(2, completion);
        this.host = host;
    }

    @Override
    public final y1.d_2 b(Object obj, y1.d_2 completion) {
        return new UrlSubmitJob(host, completion);
    }

    @Override
    public final Object f(Object result) {
        c0.b_2.C(result);
        TorrentRepository host = this.host;
        // Surrounding whitespace is trimmed, so a draft of "  abc  " is checked and compared as
        // "abc".
        String trimmedInput = kotlin.text.StringsKt.trim(((DownloadState) host.state.getValue()).magnetDraft).toString();
        if (!ErrorFormatter.isSupportedInput(trimmedInput)) {
            host.onInvalidInput(trimmedInput);
            return kotlin.Unit.INSTANCE;
        } else {
            FileListState existingState = ((DownloadState) host.state.getValue()).prepare;
            // A null prepare gives a null source, which never equals the non-null trimmed input,
            // so a load starts; a source equal to the input does nothing.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(existingState != null ? existingState.source : null, trimmedInput)) {
                R1.g0_2 job = host.loadJob;
                if (job != null) {
                    // The previous loadJob gets a(null) before it is replaced by the new one.
                    job.a(null);
                }
                host.loadJob = R1.x_2.q(host.scope, null, new CacheEntryRemover(host, trimmedInput, null), 3);
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        UrlSubmitJob job = (UrlSubmitJob) b((R1.w_2) obj, (y1.d_2) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        job.f(unit);
        return unit;
    }
}
