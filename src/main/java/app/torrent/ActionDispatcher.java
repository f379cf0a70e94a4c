/*
 * Runs one of several actions chosen by index, each casting the receiver held in the inherited
 * field e to the type it needs. Indexes 0 to 5 act on a TorrentSession: index 0 starts or resumes
 * preparation from the magnet input, and the others forward to the session's dismiss, confirm,
 * error and close calls. Index 6 works on an Android View and may return a wrapper around its
 * content capture session, while index 7 and the default work on a w0.s_2. Writes to the session
 * state go through compareAndSet loops, so each write is rebuilt from the latest value.
 */
package app.torrent;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;
import torrent.model.TorrentStatus;

public final class ActionDispatcher extends I1.i_2 implements H1.a_2 {
    /**
     * Picks the branch of c(); any value outside 0 to 7 falls to the default branch, which returns
     * v() of a w0.s_2.
     */
    public final int index;

    /**
     * Passes everything but index to the superclass, whose constructor takes flags before owner
     * and receiver, so the argument order differs from this one.
     */
    public ActionDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, int index) {
        super(arity, flags, owner, receiver, name, signature);
        this.index = index;
    }

    @Override
    public final Object c() {
        kotlinx.coroutines.flow.MutableStateFlow stateFlow;
        Object value;
        UiState uiState;
        int i = this.index;
        // Each branch casts this receiver, so a receiver of the wrong type for the index throws
        // ClassCastException.
        Object obj = this.e;
        switch (i) {
            case 0: {
                TorrentSession torrentSession = (TorrentSession) obj;
                // When canStart() is false nothing happens and Unit is still returned.
                if (torrentSession.canStart()) {
                    R1.g0_2 resolveJob = torrentSession.resolveJob;
                    if (resolveJob != null) {
                        // An existing resolveJob is handed a(null) before the input is read; with
                        // no job this step is skipped.
                        resolveJob.a(null);
                    }
                    stateFlow = torrentSession.mutableState;
                    // Surrounding whitespace is dropped, so an input of only spaces such as "   "
                    // trims to an empty string and takes the error branch.
                    String magnet = kotlin.text.StringsKt.trim(((UiState) stateFlow.getValue()).magnetInput).toString();
                    if (magnet.length() == 0) {
                        // Retry the compare-and-set until the error message is stored.
                        while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                                UiState.copy((UiState) value, null, null, false, null, null, false, null, null, null, null,
                                "Paste a magnet or torrent URL.", null, 0L, 0L, 0L, 0L, false, false, 0, 0, false,
                                false, 0, 0, 0, false, false, false, null, false, false, false, null, null, false,
                                null, false, null, null, null, false, null, false, false, false, 0, null, false, 0,
                                false, false, false, 0, -1025, Integer.MAX_VALUE))) {
                        }
                    } else {
                        PrepareDraft prepare = ((UiState) stateFlow.getValue()).prepare;
                        // The existing draft is reused only when its magnet equals the trimmed
                        // input exactly; other text, or no draft, goes to startPrepare.
                        if (prepare != null && kotlin.jvm.internal.Intrinsics.areEqual(prepare.magnet, magnet)) {
                            while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                                    UiState.copy((UiState) value, null, null, false, null, null, true, null,
                                    PrepareDraft.copy(prepare, null, null, null, false, false, 175), null, null, null, null, 0L, 0L,
                                    0L, 0L, false, false, 0, 0, false, false, 0, 0, 0, false, false, false, null,
                                    false, false, false, null, null, false, null, false, null, null, null, false,
                                    null, false, false, false, 0, null, false, 0, false, false, false, 0, -1185,
                                    Integer.MAX_VALUE))) {
                            }
                            TorrentStatus status = prepare.status;
                            // Another PrepareDraftJob is launched only while metadata is still
                            // missing, and only when prepareJob is null or its b() returns false,
                            // so a job whose b() is true is left in place.
                            if (status == null || !status.hasMetadata) {
                                R1.g0_2 prepareJob = torrentSession.prepareJob;
                                if (prepareJob == null || !prepareJob.b()) {
                                    PrepareDraftJob job = new PrepareDraftJob(torrentSession, prepare, null);
                                    // The job is launched through R1.x_2.q in the session's scope
                                    // and kept in prepareJob, which the check above reads on the
                                    // next call.
                                    torrentSession.prepareJob = R1.x_2.q(torrentSession.scope, null, job, 3);
                                }
                            }
                        } else {
                            torrentSession.startPrepare(magnet);
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1:
                ((TorrentSession) obj).dismissPrepare();
                return kotlin.Unit.INSTANCE;
            case 2:
                ((TorrentSession) obj).confirmDownload();
                return kotlin.Unit.INSTANCE;
            case 3:
                ((TorrentSession) obj).confirmStream();
                return kotlin.Unit.INSTANCE;
            case 4:
                TorrentSession torrentSession2 = (TorrentSession) obj;
                // Each pass re-reads the state and rebuilds from the latest value until compareAndSet accepts
                // it. A state without a draft or status is written back unchanged.
                do {
                    stateFlow = torrentSession2.mutableState;
                    value = stateFlow.getValue();
                    uiState = (UiState) value;
                    PrepareDraft prepare = uiState.prepare;
                    if (prepare != null) {
                        TorrentStatus torrentStatus = prepare.status;
                        if (torrentStatus != null) {
                            uiState = UiState.copy(uiState, null, null, false, null, null, false, null,
                                    PrepareDraft.copy(prepare, null, null, ErrorFormatter.format(torrentStatus.error), false, false, 239), null, null, null, null,
                                    0L, 0L, 0L, 0L, false, false, 0, 0, false, false, 0, 0, 0, false, false, false,
                                    null, false, false, false, null, null, false, null, false, null, null, null,
                                    false, null, false, false, false, 0, null, false, 0, false, false, false, 0,
                                    -129, Integer.MAX_VALUE);
                        }
                    }
                } while (!stateFlow.compareAndSet(value, uiState));
                // showPrepareError runs only after compareAndSet has accepted the updated state.
                torrentSession2.showPrepareError();
                return kotlin.Unit.INSTANCE;
            case 5:
                ((TorrentSession) obj).closePrepare(false);
                return kotlin.Unit.INSTANCE;
            case 6: {
                View view = (View) obj;
                int sdk = Build.VERSION.SDK_INT;
                if (sdk >= 30) {
                    z0.g_2.a(view, 1);
                }
                // ContentCaptureSession exists from API level 29, so below that, or when the view
                // yields no session, the branch returns null instead of a wrapper.
                if (sdk >= 29) {
                    ContentCaptureSession session = z0.f_2.a(view);
                    if (session != null) {
                        return new z0.d_2(session, view);
                    }
                }
                return null;
            }
            case 7:
                w0.s_2 focusView = (w0.s_2) obj;
                // hasFocus also covers a focused descendant; with no focus anywhere in the view
                // the branch only returns Unit.
                if (focusView.isFocused() || focusView.hasFocus()) {
                    focusView.clearFocus();
                }
                return kotlin.Unit.INSTANCE;
            default:
                return ((w0.s_2) obj).v();
        }
    }
}
