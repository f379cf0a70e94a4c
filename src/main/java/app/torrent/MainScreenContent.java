/*
 * Builds the main screen body from a shared UiState whenever i is called, with kind choosing
 * between two bodies. For kind 0 it passes stateHolder.c a key for the current section while the
 * add sheet is closed, then adds the add-torrent sheet, the delete dialog, the clear-all dialog
 * and the diagnostics content, each only when its UiState field asks for it. Any other kind wraps
 * a ScreenContentLambda built from the same captured holder, activity and state in
 * ThemeDefaults.ThemedBackground. Most callbacks handed on call methods on the activity's
 * TorrentSession, and each is stored through the composer and rebuilt only when composer.h returns
 * true for its inputs.
 */
package app.torrent;

import java.util.Iterator;

import app.download.DownloadActionContinuation;
import torrent.model.TorrentStatus;
import util.HashCombiner;
import webtor.app.MainActivity;

public final class MainScreenContent implements H1.e_2 {
    /**
     * Selects the body built by i: 0 gives the screen with its sheets and dialogs, and any other
     * value gives the themed background wrapper.
     */
    public final int kind;
    public final T.i_2 state;
    public final MainActivity activity;
    /**
     * Holds the UiState read by kind 0; most reads call getValue() again at the point of use
     * instead of keeping one snapshot, the exception being the uiState local taken for the library
     * lookup.
     */
    public final K.b0_2 uiState;

    /**
     * kind is the last constructor argument although it is the first field.
     */
    public MainScreenContent(T.i_2 stateHolder, MainActivity mainActivity, K.b0_2 mutableState, int kind) {
        this.kind = kind;
        this.state = stateHolder;
        this.activity = mainActivity;
        this.uiState = mutableState;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        T.i_2 stateHolder = this.state;
        MainActivity mainActivity = this.activity;
        K.W0_2 mutableState = this.uiState;
        switch (this.kind) {
            case 0:
                K.p_2 composer = (K.p_2) composerArg;
                // When the low two bits of changedArg equal 2 and composer.B() is true, only
                // composer.P() runs and no state is read; for example 2 or 6 can skip, while 0, 1
                // or 3 always builds.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Each composer.U in this branch is closed by a composer.p(false) placed after
                    // its if block, so both calls run whether or not the guarded content is built.
                    composer.U(-538641970);
                    // The section body is left out entirely while addSheetOpen is true; the key
                    // given to stateHolder.c is "files:" plus openTorrentKey for Section.Files
                    // (e.g. "files:abc") and otherwise the section's enum name, so two different
                    // open torrents yield different keys.
                    if (!((UiState) mutableState.getValue()).addSheetOpen) {
                        stateHolder.c(((UiState) mutableState.getValue()).screen == Section.Files ? "files:" + ((UiState) mutableState.getValue()).openTorrentKey : ((UiState) mutableState.getValue()).screen.name(), S.f_2.b(-293211525, new ColorSchemeContentLambda(mainActivity, 1, mutableState), composer), composer, 48);
                    }
                    composer.p(false);
                    composer.U(-538480223);
                    if (((UiState) mutableState.getValue()).addSheetOpen) {
                        PrepareDraft prepareDraft = ((UiState) mutableState.getValue()).prepare;
                        // Drop a prepared draft that no longer matches the current input.
                        if (prepareDraft != null) {
                            String trimmedDraft = kotlin.text.StringsKt.trim(((UiState) mutableState.getValue()).magnetDraft).toString();
                            // The draft is kept if its source equals the trimmed magnet text, or
                            // if the magnet text is blank and the source starts with the cache
                            // directory path plus "/import-"; e.g. source "magnet:?xt=A" survives
                            // the text "  magnet:?xt=A " but is dropped when the text is
                            // "magnet:?xt=B".
                            if (!kotlin.jvm.internal.Intrinsics.areEqual(prepareDraft.source, trimmedDraft) && (!kotlin.text.StringsKt.isBlank(((UiState) mutableState.getValue()).magnetDraft) || !kotlin.text.StringsKt.startsWith(prepareDraft.source, mainActivity.getCacheDir().getAbsolutePath() + "/import-", false))) {
                                // Only this local copy is cleared: uiState.prepare stays as it was
                                // and still feeds the info-hash fallback and engine-id match
                                // below, while the sheet, status text and pending flag use the
                                // filtered copy.
                                prepareDraft = null;
                            }
                        }
                        UiState uiState = (UiState) mutableState.getValue();
                        String infoHash = ErrorFormatter.infoHashOf(uiState.magnetDraft);
                        PrepareDraft currentPrepare = uiState.prepare;
                        // The hash parsed from the magnet text wins; when
                        // ErrorFormatter.infoHashOf returns null, the unfiltered prepare's torrent
                        // hash is used, and it stays null when there is no prepare or the prepare
                        // has no torrent.
                        if (infoHash == null) {
                            if (currentPrepare != null) {
                                TorrentStatus torrentStatus = currentPrepare.torrent;
                                if (torrentStatus != null) {
                                    infoHash = torrentStatus.infoHash;
                                } else {
                                    infoHash = null;
                                }
                            } else {
                                infoHash = null;
                            }
                        }
                        // Find the library entry matching the info hash or the engine id.
                        Object candidate;
                        Iterator entries = uiState.library.iterator();
                        while (true) {
                            if (entries.hasNext()) {
                                candidate = entries.next();
                                String entryKey = ((DownloadEntry) candidate).key;
                                // An entry matches when infoHash is non-null and Q1.o_2.g0 holds
                                // for its key and the hash; failing that, when the prepare's
                                // engineId is non-null and equals the entry's engineId. The first
                                // match ends the loop, and an exhausted iterator leaves candidate
                                // null.
                                if (infoHash == null || !Q1.o_2.g0(entryKey, infoHash)) {
                                    if ((currentPrepare != null ? currentPrepare.engineId : null) != null && kotlin.jvm.internal.Intrinsics.areEqual(((DownloadEntry) candidate).engineId, currentPrepare.engineId)) {
                                        break;
                                    }
                                } else {
                                    break;
                                }
                            } else {
                                candidate = null;
                                break;
                            }
                        }
                        DownloadEntry downloadEntry = (DownloadEntry) candidate;
                        String magnetDraft = ((UiState) mutableState.getValue()).magnetDraft;
                        boolean engineReady = ((UiState) mutableState.getValue()).engineReady;
                        String error = ((UiState) mutableState.getValue()).error;
                        // The status text is computed from the filtered draft, so a stale draft
                        // that was dropped above reaches ErrorFormatter.statusText as null.
                        String statusText = ErrorFormatter.statusText(prepareDraft);
                        boolean pending;
                        // pending is true only when a filtered draft exists, its torrent is null
                        // or not ready, and no library entry matched; a draft whose torrent.ready
                        // is false gives true on its own, but false once a matching entry exists.
                        if (prepareDraft == null || ((prepareDraft.torrent != null && prepareDraft.torrent.ready) || downloadEntry != null)) {
                            pending = false;
                        } else {
                            pending = true;
                        }
                        int addStable = MainActivity.$stable;
                        MainActivity mainActivity2 = activity;
                        TorrentSession magnetSession = mainActivity2.getSession();
                        // Each handler below follows one pattern: the value from composer.K is
                        // reused unless composer.h returns true for its session or the value is
                        // the K.l_2.a marker, in which case a bound reference to the named
                        // TorrentSession method is built and stored with composer.e0.
                        composer.U(-538457033);
                        boolean magnetChanged = composer.h(magnetSession);
                        Object magnetRef = composer.K();
                        K.V_2 empty = K.l_2.a;
                        if (magnetChanged || magnetRef == empty) {
                            // setMagnet takes the text field's String, so this reference is later
                            // cast to H1.c_2, whereas no-argument actions such as addCurrent are
                            // cast to H1.a_2.
                            magnetRef = new UiEventHandler(1, magnetSession, TorrentSession.class, "setMagnet", "setMagnet(Ljava/lang/String;)V", 0, 2);
                            composer.e0(magnetRef);
                        }
                        I1.i_2 setMagnetAction = (I1.i_2) magnetRef;
                        // The sessions for the add, close, selection, download and direct-play
                        // handlers come from HashCombiner.restartGroupSession, which also receives
                        // the composer, false and the next integer key.
                        TorrentSession addSession = HashCombiner.restartGroupSession(composer, false, mainActivity2, -538455240);
                        boolean addChanged = composer.h(addSession);
                        Object addCurrentRef = composer.K();
                        if (addChanged || addCurrentRef == empty) {
                            addCurrentRef = new ActionDispatcher(0, addSession, TorrentSession.class, "addCurrent", "addCurrent()V", 0, 0);
                            composer.e0(addCurrentRef);
                        }
                        I1.i_2 addCurrentAction = (I1.i_2) addCurrentRef;
                        TorrentSession closeSession = HashCombiner.restartGroupSession(composer, false, mainActivity2, -538449317);
                        boolean closeChanged = composer.h(closeSession);
                        Object closeSheetRef = composer.K();
                        if (closeChanged || closeSheetRef == empty) {
                            closeSheetRef = new ActionDispatcher(0, closeSession, TorrentSession.class, "closeAddSheet", "closeAddSheet()V", 0, 1);
                            composer.e0(closeSheetRef);
                        }
                        I1.i_2 closeAddSheetAction = (I1.i_2) closeSheetRef;
                        composer.p(false);
                        long freeBytes = ((UiState) mutableState.getValue()).freeBytes;
                        String storageFolder = ((UiState) mutableState.getValue()).storageFolderName;
                        TorrentSession toggleSession = mainActivity2.getSession();
                        composer.U(-538441864);
                        boolean toggleChanged = composer.h(toggleSession);
                        Object toggleRef = composer.K();
                        if (toggleChanged || toggleRef == empty) {
                            // toggleFile takes an int, and like setMagnet it is handed to the
                            // sheet as an H1.c_2.
                            toggleRef = new UiEventHandler(1, toggleSession, TorrentSession.class, "toggleFile", "toggleFile(I)V", 0, 3);
                            composer.e0(toggleRef);
                        }
                        I1.i_2 toggleFileAction = (I1.i_2) toggleRef;
                        TorrentSession selectAllSession = HashCombiner.restartGroupSession(composer, false, mainActivity2, -538439844);
                        boolean selectAllChanged = composer.h(selectAllSession);
                        Object selectAllRef = composer.K();
                        if (selectAllChanged || selectAllRef == empty) {
                            selectAllRef = new ActionDispatcher(0, selectAllSession, TorrentSession.class, "selectAllFiles", "selectAllFiles()V", 0, 2);
                            composer.e0(selectAllRef);
                        }
                        I1.i_2 selectAllAction = (I1.i_2) selectAllRef;
                        TorrentSession selectNoneSession = HashCombiner.restartGroupSession(composer, false, mainActivity2, -538437669);
                        boolean selectNoneChanged = composer.h(selectNoneSession);
                        Object selectNoneRef = composer.K();
                        if (selectNoneChanged || selectNoneRef == empty) {
                            selectNoneRef = new ActionDispatcher(0, selectNoneSession, TorrentSession.class, "selectNoFiles", "selectNoFiles()V", 0, 3);
                            composer.e0(selectNoneRef);
                        }
                        I1.i_2 selectNoneAction = (I1.i_2) selectNoneRef;
                        TorrentSession selectVideoSession = HashCombiner.restartGroupSession(composer, false, mainActivity2, -538435458);
                        boolean selectVideoChanged = composer.h(selectVideoSession);
                        Object selectVideoRef = composer.K();
                        if (selectVideoChanged || selectVideoRef == empty) {
                            selectVideoRef = new ActionDispatcher(0, selectVideoSession, TorrentSession.class, "selectVideoFiles", "selectVideoFiles()V", 0, 4);
                            composer.e0(selectVideoRef);
                        }
                        I1.i_2 selectVideoAction = (I1.i_2) selectVideoRef;
                        TorrentSession downloadSession = HashCombiner.restartGroupSession(composer, false, mainActivity2, -538433285);
                        boolean downloadChanged = composer.h(downloadSession);
                        Object downloadRef = composer.K();
                        if (downloadChanged || downloadRef == empty) {
                            downloadRef = new ActionDispatcher(0, downloadSession, TorrentSession.class, "startDownload", "startDownload()V", 0, 5);
                            composer.e0(downloadRef);
                        }
                        I1.i_2 startDownloadAction = (I1.i_2) downloadRef;
                        TorrentSession directPlaySession = HashCombiner.restartGroupSession(composer, false, mainActivity2, -538431139);
                        boolean directPlayChanged = composer.h(directPlaySession);
                        Object directPlayRef = composer.K();
                        if (directPlayChanged || directPlayRef == empty) {
                            // startDirectPlay is bound through DownloadActionContinuation rather
                            // than ActionDispatcher, as are all the dialog actions further down.
                            directPlayRef = new DownloadActionContinuation(0, directPlaySession, TorrentSession.class, "startDirectPlay", "startDirectPlay()V", 0, 21);
                            composer.e0(directPlayRef);
                        }
                        I1.i_2 directPlayAction = (I1.i_2) directPlayRef;
                        composer.p(false);
                        boolean directPlayDefault = ((UiState) mutableState.getValue()).directPlayDefault;
                        composer.U(-538424286);
                        H1.a_2 openEntry;
                        // With no matched library entry the sheet gets a null open action;
                        // otherwise a FileActionCallback for the activity and entry is cached, and
                        // the cast to TorrentItem requires the matched entry to be one.
                        if (downloadEntry == null) {
                            openEntry = null;
                        } else {
                            composer.U(-874552547);
                            // The non-short-circuit | makes both composer.h calls run on every
                            // pass.
                            boolean openChanged = composer.h(mainActivity) | composer.h(downloadEntry);
                            Object openEntryRef = composer.K();
                            if (openChanged || openEntryRef == empty) {
                                openEntryRef = new FileActionCallback(mainActivity, (TorrentItem) downloadEntry, 0);
                                composer.e0(openEntryRef);
                            }
                            openEntry = (H1.a_2) openEntryRef;
                            composer.p(false);
                        }
                        composer.p(false);
                        H1.c_2 onMagnetChange = (H1.c_2) setMagnetAction;
                        H1.a_2 onAddCurrent = (H1.a_2) addCurrentAction;
                        composer.U(-538453194);
                        // ShutdownAction depends only on the activity, so it is rebuilt only when
                        // composer.h returns true for mainActivity or the stored value is the
                        // marker.
                        boolean shutdownChanged = composer.h(mainActivity);
                        Object shutdownRef = composer.K();
                        if (shutdownChanged || shutdownRef == empty) {
                            shutdownRef = new ShutdownAction(mainActivity, 0);
                            composer.e0(shutdownRef);
                        }
                        composer.p(false);
                        // ShutdownAction fills the slot after the add-current callback, with
                        // closeAddSheet after it; the sheet receives the filtered draft together
                        // with the entry and open action found above.
                        ComposeUtils.AddTorrentSheet(magnetDraft, engineReady, error, statusText, pending, onMagnetChange, onAddCurrent, (H1.a_2) shutdownRef, (H1.a_2) closeAddSheetAction, prepareDraft, freeBytes, (H1.c_2) toggleFileAction, (H1.a_2) selectAllAction, (H1.a_2) selectNoneAction, (H1.a_2) selectVideoAction, (H1.a_2) startDownloadAction, (H1.a_2) directPlayAction, directPlayDefault, storageFolder, downloadEntry, openEntry, composer, 0);
                    }
                    composer.p(false);
                    DeleteRequest deleteRequest = ((UiState) mutableState.getValue()).deleteRequest;
                    composer.U(-538414186);
                    // Built only while deleteRequest is non-null: the title comes from the
                    // request, and the three choices call deleteKeep, deleteErase and
                    // dismissDelete on the session, each cached on its own.
                    if (deleteRequest != null) {
                        int deleteStable = MainActivity.$stable;
                        TorrentSession keepSession = mainActivity.getSession();
                        composer.U(-874539433);
                        boolean keepChanged = composer.h(keepSession);
                        Object keepRef = composer.K();
                        if (keepChanged || keepRef == K.l_2.a) {
                            keepRef = new DownloadActionContinuation(0, keepSession, TorrentSession.class, "deleteKeep", "deleteKeep()V", 0, 22);
                            composer.e0(keepRef);
                        }
                        I1.i_2 deleteKeepAction = (I1.i_2) keepRef;
                        composer.p(false);
                        H1.a_2 onDeleteKeep = (H1.a_2) deleteKeepAction;
                        TorrentSession eraseSession = mainActivity.getSession();
                        composer.U(-874537384);
                        boolean eraseChanged = composer.h(eraseSession);
                        Object eraseRef = composer.K();
                        if (eraseChanged || eraseRef == K.l_2.a) {
                            eraseRef = new DownloadActionContinuation(0, eraseSession, TorrentSession.class, "deleteErase", "deleteErase()V", 0, 23);
                            composer.e0(eraseRef);
                        }
                        I1.i_2 deleteEraseAction = (I1.i_2) eraseRef;
                        composer.p(false);
                        H1.a_2 onDeleteErase = (H1.a_2) deleteEraseAction;
                        TorrentSession dismissDeleteSession = mainActivity.getSession();
                        composer.U(-874535398);
                        boolean dismissDeleteChanged = composer.h(dismissDeleteSession);
                        Object dismissDeleteRef = composer.K();
                        if (dismissDeleteChanged || dismissDeleteRef == K.l_2.a) {
                            dismissDeleteRef = new DownloadActionContinuation(0, dismissDeleteSession, TorrentSession.class, "dismissDelete", "dismissDelete()V", 0, 24);
                            composer.e0(dismissDeleteRef);
                        }
                        I1.i_2 dismissDeleteAction = (I1.i_2) dismissDeleteRef;
                        composer.p(false);
                        ComposeUtils.DeleteDialog(deleteRequest.title, onDeleteKeep, onDeleteErase, (H1.a_2) dismissDeleteAction, composer, 0);
                    }
                    composer.p(false);
                    composer.U(-538402819);
                    // Built only while clearAllConfirm is true; the confirm and dismiss callbacks
                    // call confirmClearAll and dismissClearAll on the session.
                    if (((UiState) mutableState.getValue()).clearAllConfirm) {
                        int clearStable = MainActivity.$stable;
                        TorrentSession confirmClearSession = mainActivity.getSession();
                        composer.U(-538399555);
                        boolean confirmClearChanged = composer.h(confirmClearSession);
                        Object confirmClearRef = composer.K();
                        if (confirmClearChanged || confirmClearRef == K.l_2.a) {
                            confirmClearRef = new DownloadActionContinuation(0, confirmClearSession, TorrentSession.class, "confirmClearAll", "confirmClearAll()V", 0, 25);
                            composer.e0(confirmClearRef);
                        }
                        I1.i_2 confirmClearAction = (I1.i_2) confirmClearRef;
                        composer.p(false);
                        H1.a_2 onConfirmClear = (H1.a_2) confirmClearAction;
                        TorrentSession dismissClearSession = mainActivity.getSession();
                        composer.U(-538397443);
                        boolean dismissClearChanged = composer.h(dismissClearSession);
                        Object dismissClearRef = composer.K();
                        if (dismissClearChanged || dismissClearRef == K.l_2.a) {
                            dismissClearRef = new DownloadActionContinuation(0, dismissClearSession, TorrentSession.class, "dismissClearAll", "dismissClearAll()V", 0, 26);
                            composer.e0(dismissClearRef);
                        }
                        I1.i_2 dismissClearAction = (I1.i_2) dismissClearRef;
                        composer.p(false);
                        ComposeUtils.ClearAllDialog(onConfirmClear, (H1.a_2) dismissClearAction, composer, 0);
                    }
                    composer.p(false);
                    String diagnostics = ((UiState) mutableState.getValue()).diagnosticsPreview;
                    // Built only when diagnosticsPreview is non-null; closeDiagnostics is the
                    // first callback given to H.M1_2.a, and the preview text is passed on through
                    // DeleteDialogContent with kind 1, alongside two DiagnosticsComposable parts
                    // with kinds 0 and 1.
                    if (diagnostics != null) {
                        int diagnosticsStable = MainActivity.$stable;
                        TorrentSession diagnosticsSession = mainActivity.getSession();
                        composer.U(-874520739);
                        boolean diagnosticsChanged = composer.h(diagnosticsSession);
                        Object closeDiagnosticsRef = composer.K();
                        if (diagnosticsChanged || closeDiagnosticsRef == K.l_2.a) {
                            closeDiagnosticsRef = new DownloadActionContinuation(0, diagnosticsSession, TorrentSession.class, "closeDiagnostics", "closeDiagnostics()V", 0, 27);
                            composer.e0(closeDiagnosticsRef);
                        }
                        I1.i_2 closeDiagnosticsAction = (I1.i_2) closeDiagnosticsRef;
                        composer.p(false);
                        H.M1_2.a((H1.a_2) closeDiagnosticsAction, S.f_2.b(2007396258, new DiagnosticsComposable(mainActivity, 0), composer), null, S.f_2.b(359774628, new DiagnosticsComposable(mainActivity, 1), composer), SettingsComposables.uploadIcon, S.f_2.b(-2111657817, new DeleteDialogContent(diagnostics, 1), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772592, 16276);
                    }
                }
                return unit;
            // Every kind other than 0 lands here, with the same skip check on changedArg before
            // the themed background is built.
            default:
                K.p_2 composer2 = (K.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.B()) {
                    composer2.P();
                } else {
                    // ScreenContentLambda gets kind 1 and the same holder, activity and state as
                    // this object.
                    ThemeDefaults.ThemedBackground(null, S.f_2.b(1813474332, new ScreenContentLambda(stateHolder, mainActivity, mutableState, 1), composer2), composer2, 48);
                }
                return unit;
        }
    }
}
