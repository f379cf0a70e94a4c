package app.torrent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import node.NodeSetters;
import runtime.Updaters;
import ui.Alignments;
import torrent.model.TorrentStatus;
import ui.ModifierHolder;

/**
 * The app's shared composables: the add-torrent sheet, the delete and clear-all dialogs, and the
 * small layout pieces the screens build from (a column, a text button).
 */
public final class ComposeUtils extends ComposeUtilsSettings {
    private ComposeUtils() {
    }

    /** A column spaced by 8, padded by 16, holding what content emits. */
    public static void column(K.p_2 composer, Function0 content) {
        ColumnNode.open(composer, 16, 8);
        content.invoke();
        composer.end(true);
    }

    /** A text button labelled label, running onClick. */
    public static void textButton(String label, K.p_2 composer, Function0 onClick) {
        H.M1_2.j(onClick, null, true, null, null, null, (kotlin.jvm.functions.Function3) (scope, c, changed) -> {
            H.b3.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (K.p_2) c, 0, 0, 65534);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
    }

    private static void text(String text, K.p_2 composer) {
        H.b3.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534);
    }

    /** The remove dialog of one download: keep its files, erase them, or cancel. */
    public static void DeleteDialog(String title, H1.a_2 onKeep, H1.a_2 onErase, H1.a_2 onDismiss, K.p_2 composer, int changed) {
        composer.U(-1903347440);
        H.M1_2.a(onDismiss, (Function2) (c, f) -> {
            textButton("Keep files", (K.p_2) c, onKeep);
            textButton("Delete files", (K.p_2) c, onErase);
            return kotlin.Unit.INSTANCE;
        }, null, (Function2) (c, f) -> {
            textButton("Cancel", (K.p_2) c, onDismiss);
            return kotlin.Unit.INSTANCE;
        }, null, new DeleteDialogContent(title, 0), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 0, 0);
        composer.p(false);
    }

    /** Confirms deleting every download's files. */
    public static void ClearAllDialog(H1.a_2 onConfirm, H1.a_2 onDismiss, K.p_2 composer, int changed) {
        composer.U(1245190921);
        H.M1_2.a(onDismiss, (Function2) (c, f) -> {
            textButton("Delete", (K.p_2) c, onConfirm);
            return kotlin.Unit.INSTANCE;
        }, null, (Function2) (c, f) -> {
            textButton("Cancel", (K.p_2) c, onDismiss);
            return kotlin.Unit.INSTANCE;
        }, null, new DeleteDialogContent("Delete downloaded files", 1), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 0, 0);
        composer.p(false);
    }

    /**
     * The add sheet: the magnet or URL field, the engine state, the error and status text, the find
     * files and open torrent file buttons (the first commit's labels, ButtonLabelContent 1 and 2; the
     * .torrent picker is the activity's, onCloseApp: ShutdownAction kind 0) and close; with a draft,
     * also while it finds its files, its file selection and the two start buttons; an entry already in
     * the library can be opened instead. Each action parameter is named by what the action
     * MainScreenContent passes runs (ActionDispatcher 2 confirmDownload, 3 confirmStream, 4 the prepare
     * error, 5 closePrepare; DownloadActionContinuation 21 selects every file).
     */
    public static void AddTorrentSheet(String magnetDraft, boolean engineReady, String error, String statusText, boolean pending,
            H1.c_2 onMagnetChange, H1.a_2 onAddCurrent, H1.a_2 onCloseApp, H1.a_2 onClose, PrepareDraft prepareDraft, long freeBytes,
            H1.c_2 onToggleFile, H1.a_2 onDownload, H1.a_2 onStream, H1.a_2 onShowError, H1.a_2 onClosePrepare,
            H1.a_2 onSelectAll, boolean directPlayDefault, String storageFolder, DownloadEntry entry, H1.a_2 onOpenEntry,
            K.p_2 composerArg, int changed) {
        K.p_2 composer = composerArg.startRestartGroup(-1250736203);
        column(composer, () -> {
            text("Add torrent", composer);
            H.x1_2.a(magnetDraft == null ? "" : magnetDraft, (Function1) onMagnetChange, W.Chain.with(null, "testTag", "magnet"), engineReady, null,
                    null, null, null, null, null, null, null, true, 1, 1, null, null, composer, 0, 0, 0);
            if (!engineReady) {
                text("Starting engine", composer);
            }
            if (error != null) {
                text(error, composer);
            }
            if (statusText != null) {
                text(statusText, composer);
            }
            H.M1_2.b(onAddCurrent, null, engineReady, null, null, null, null, null,
                    new S.a_2(-1250736204, new ButtonLabelContent(1, pending), true), composer, 0, 0);
            H.M1_2.h(onCloseApp, null, engineReady, null, null, null, null,
                    new S.a_2(-1250736205, new ButtonLabelContent(2, prepareDraft != null), true), composer, 0, 0);
            if (entry != null && onOpenEntry != null) {
                text("This torrent is already in your library.", composer);
                textButton("Open", composer, onOpenEntry);
            } else if (prepareDraft != null) {
                PrepareDraftSheet(prepareDraft, freeBytes, onToggleFile, onDownload, onStream, onShowError, onClosePrepare,
                        onSelectAll, directPlayDefault, composer, 0);
            }
            textButton("Close", composer, onClose);
            return kotlin.Unit.INSTANCE;
        });
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PlaylistScreenLambda(magnetDraft, engineReady, error, statusText, pending, onMagnetChange, onAddCurrent,
                    onCloseApp, onClose, prepareDraft, freeBytes, onToggleFile, onDownload, onStream, onShowError, onClosePrepare, onSelectAll,
                    directPlayDefault, storageFolder, entry, onOpenEntry, changed));
        }
    }

    // ---- small pieces ----

    private static K.p_2 k(androidx.compose.runtime.Composer composer) {
        return (K.p_2) composer;
    }

    /** A row holding what content emits. */
    private static void row(K.p_2 composer, androidx.compose.ui.Modifier modifier, Runnable content) {
        s.Layouts.emit(composer, s.Layouts.ROW, modifier, (kotlin.jvm.functions.Function3) (scope, c, f) -> {
            content.run();
            return kotlin.Unit.INSTANCE;
        });
    }

    /** A column, clickable when onClick is set, holding what content emits. */
    private static void block(K.p_2 composer, Object onClick, Runnable content) {
        s.Layouts.emit(composer, s.Layouts.COLUMN, onClick == null ? null : W.Chain.with(null, "click", onClick, true),
                (kotlin.jvm.functions.Function3) (scope, c, f) -> {
                    content.run();
                    return kotlin.Unit.INSTANCE;
                });
    }

    private static void checkbox(boolean checked, Function1 onChecked, K.p_2 composer) {
        H.T_2.a(checked, onChecked, null, true, null, composer, 0, 0);
    }

    /** An image slot: a placeholder box with the modifier, described as description. */
    private static void image(String description, androidx.compose.ui.Modifier modifier, K.p_2 composer) {
        s.Layouts.leaf(composer, W.Chain.with(modifier, "description", description));
    }

    private static String bytes(long value) {
        return ErrorFormatter.formatBytes(value);
    }

    // ---- library ----

    /**
     * The library screen: the top bar (the add, settings and diagnostics actions, then pause all, resume
     * all and clear finished, and in selection mode the count with the first commit's selection actions
     * and menu), then its body through the first commit's
     * DownloadScreenContent (its list: status, the title, message, search and filter chips with their
     * counts and the sort menu, the empty state, one row a torrent, sorted, filtered and searched),
     * and the content slot (dialogs, sheets) last. Rows call back with their item.
     */
    public static void MainScreen(DownloadState state, H1.Function0 openAction, H1.Function0 closeAction, H1.Function1 onPlay,
            H1.Function1 onPause, H1.Function2 onSelectChange, H1.Function1 onDelete, H1.Function1 onRetry, H1.Function1 onDismiss,
            H1.Function0 shareAction, H1.Function1 clearCallback, H1.Function1 settingsCallback, H1.Function2 content,
            androidx.compose.runtime.Composer composerArg, int changed) {
        K.p_2 composer = k(composerArg).startRestartGroup(-1169424812);
        t.v_2 listState = composer.remember(new Object[0], () -> new t.v_2(0, 0));
        K.b0_2 sort = composer.remember(new Object[0], () -> K.d_2.L(SortMode.RECENT, K.V_2.i));
        K.b0_2 filter = composer.remember(new Object[0], () -> K.d_2.L(TorrentFilter.ALL, K.V_2.i));
        K.b0_2 query = composer.remember(new Object[0], () -> K.d_2.L("", K.V_2.i));
        K.b0_2 selected = composer.remember(new Object[0], () -> K.d_2.L(java.util.Collections.emptySet(), K.V_2.i));
        K.b0_2 menuOpen = composer.remember(new Object[0], () -> K.d_2.L(Boolean.FALSE, K.V_2.i));
        K.b0_2 sortMenuOpen = composer.remember(new Object[0], () -> K.d_2.L(Boolean.FALSE, K.V_2.i));
        java.util.List<TorrentItem> library = (java.util.List<TorrentItem>) state.library;
        // The first commit's loader sorts, filters and searches the library.
        java.util.List items = (java.util.List) new SortedEntriesLoader(state, sort, filter, query, null).i(null, null);
        java.util.Map counts = new java.util.HashMap();
        for (TorrentFilter f : TorrentFilter.values()) {
            int count = 0;
            for (TorrentItem item : library) {
                if (matchesFilter(item, f)) {
                    count++;
                }
            }
            counts.put(f, count);
        }
        // The selection keeps only the entries still in the library.
        java.util.Set keys = new java.util.LinkedHashSet((java.util.Set) selected.getValue());
        keys.retainAll(keysOf(library));
        boolean multiSelect = !keys.isEmpty();
        TorrentSession session = ((webtor.app.WebtorApp) composer.getContext().getApplicationContext()).getSession();
        // The first commit's FetchToken shows the pending message as a snackbar; label 6 then clears it.
        androidx.compose.material3.SnackbarHostState snackbar = composer.remember(new Object[0], () -> new androidx.compose.material3.SnackbarHostState());
        K.d_2.e((kotlin.jvm.functions.Function2) (scope, cont) -> new FetchToken(state, snackbar, sessionAction(session, "clearMessage", 6))
                .invoke((kotlin.coroutines.Continuation) cont), composer, state.message);
        column(composer, () -> {
            row(composer, null, () -> {
                textButton("Add torrent", composer, openAction);
                textButton("Settings", composer, closeAction);
                textButton("Diagnostics", composer, shareAction);
            });
            // The library-wide actions: the first commit's DownloadActionContinuation labels.
            row(composer, null, () -> {
                textButton("Pause all", composer, sessionAction(session, "pauseAll", 13));
                textButton("Resume all", composer, sessionAction(session, "resumeAll", 8));
                textButton("Clear finished", composer, sessionAction(session, "clearFinished", 18));
            });
            if (multiSelect) {
                // The selection's top-bar actions: start and stop the selected keys, and the menu.
                row(composer, null, () -> {
                    text(keys.size() + " selected", composer);
                    new DownloadsScreenContent(fn(clearCallback), selected, fn(settingsCallback), menuOpen).h(s.Scope.INSTANCE, composer, 0);
                });
                if ((Boolean) menuOpen.getValue()) {
                    row(composer, null, () -> {
                        textButton("Select all", composer, () -> { selected.setValue(keysOf(items)); menuOpen.setValue(false); return kotlin.Unit.INSTANCE; });
                        textButton("Select none", composer, () -> { selected.setValue(java.util.Collections.emptySet()); menuOpen.setValue(false); return kotlin.Unit.INSTANCE; });
                        textButton("Remove selected", composer, () -> {
                            onDismiss.invoke(new java.util.LinkedHashSet(keys));
                            selected.setValue(java.util.Collections.emptySet());
                            menuOpen.setValue(false);
                            return kotlin.Unit.INSTANCE;
                        });
                    });
                }
            }
            // The first commit's scaffold body: its list builder (TorrentListBuilder) adds the rows
            // (ItemListLambda), each calling back with its item.
            new DownloadScreenContent(listState, state, "Library", (H.d0_2) composer.k(H.f0_2.a), query, filter, counts, sort,
                    K.d_2.L(items, K.V_2.i), selected, multiSelect, fn(onPlay), fn(onPause), fn(onSelectChange), fn(onDelete), fn(onRetry),
                    fn(onDismiss), sortMenuOpen).h(new s.Z_2(0, 0, 0, 0), composer, 0);
            if (content != null) {
                content.invoke(composer, 0);
            }
            if (snackbar.getCurrentSnackbarData() != null) {
                new DataLabelContent(0, snackbar.getCurrentSnackbarData()).invoke(composer, 0);
            }
            return kotlin.Unit.INSTANCE;
        });
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MainScreenAction(state, openAction, closeAction, onPlay, onPause, onSelectChange, onDelete, onRetry,
                    onDismiss, shareAction, clearCallback, settingsCallback, content, changed));
        }
    }

    /** The session's no-argument action [name], run by DownloadActionContinuation [label]. */
    private static H1.a_2 sessionAction(TorrentSession session, String name, int label) {
        return new app.download.DownloadActionContinuation(0, session, TorrentSession.class, name, name + "()V", 0, label);
    }

    private static H1.c_2 fn(H1.Function1 f) {
        return new H1.c_2() {
            @Override
            public Object invoke(Object x) {
                return f.invoke(x);
            }
        };
    }

    private static functions.Function2 fn(H1.Function2 f) {
        return new functions.Function2() {
            @Override
            public Object invoke(Object x, Object y) {
                return f.invoke(x, y);
            }
        };
    }

    private static java.util.Set keysOf(java.util.List items) {
        java.util.Set keys = new java.util.LinkedHashSet();
        for (Object item : items) {
            keys.add(((TorrentItem) item).key);
        }
        return keys;
    }

    /** The sort button's label of a mode. */
    public static String sortLabel(SortMode mode) {
        switch (mode) {
            case NAME:
                return "Name";
            case SIZE:
                return "Size";
            case PROGRESS:
                return "Progress";
            default:
                return "Recent";
        }
    }

    /** Active: downloading or paused; ready: finished; attention: failed. */
    public static boolean matchesFilter(TorrentItem item, TorrentFilter filter) {
        switch (filter) {
            case ACTIVE:
                return !item.isFinished() && !item.isFailed();
            case READY:
                return item.isFinished();
            case ATTENTION:
                return item.isFailed();
            default:
                return true;
        }
    }

    /** Items whose title or key contains the trimmed query, ignoring case; a blank query keeps all. */
    public static java.util.List filterByQuery(java.util.List items, String query) {
        String q = query == null ? "" : query.trim().toLowerCase(java.util.Locale.ROOT);
        if (q.isEmpty()) {
            return items;
        }
        java.util.List out = new java.util.ArrayList();
        for (Object o : items) {
            DownloadEntry item = (DownloadEntry) o;
            if (item.title.toLowerCase(java.util.Locale.ROOT).contains(q) || item.key.toLowerCase(java.util.Locale.ROOT).contains(q)) {
                out.add(o);
            }
        }
        return out;
    }

    /** One library row: clicking it runs onClick (open, or select in selection mode); its actions below. */
    public static void itemRow(TorrentItem item, boolean isSelected, boolean multiSelect, functions.ActionCallback onToggle,
            functions.ActionCallback onPlay, functions.ActionCallback onPause, functions.ActionCallback onSelect,
            functions.ActionCallback onClick, functions.ActionCallback onRetry, functions.ActionCallback onRemove,
            androidx.compose.runtime.Composer composerArg, int changed) {
        K.p_2 composer = k(composerArg);
        composer.U(-1606393497);
        block(composer, onClick, () -> TorrentItemActions(item, multiSelect, isSelected, onToggle, onPlay, onPause, onSelect, onClick,
                onRetry, onRemove, composer, 0));
        composer.p(false);
    }

    /**
     * A torrent's card: the first commit's card body (FileCard: the selection box in selection mode,
     * thumbnail, title, status and progress, the error, then play or open, retry, pause or resume and
     * details; busy while deleting), then select and remove, which the card body does not draw.
     */
    public static void TorrentItemActions(TorrentItem item, boolean showPrimary, boolean showSecondary, H1.Function0 onToggle,
            H1.Function0 onPlay, H1.Function0 onPause, H1.Function0 onSelect, H1.Function0 onOpen, H1.Function0 onRetry,
            H1.Function0 onRemove, androidx.compose.runtime.Composer composerArg, int changed) {
        K.p_2 composer = k(composerArg);
        composer.U(1913306412);
        new FileCard(item, K.d_2.L(item.progress(), K.V_2.i), showPrimary, showSecondary, fn(onToggle), fn(onPlay), fn(onOpen), item.removing,
                fn(onRetry), fn(onPause), fn(onPause), fn(onOpen)).h(s.Scope.INSTANCE, composer, 0);
        if (!showPrimary) {
            row(composer, null, () -> {
                textButton("Select", composer, onToggle);
                textButton("Remove", composer, onRemove);
            });
        }
        composer.p(false);
    }

    private static H1.a_2 fn(H1.Function0 f) {
        return new H1.a_2() {
            @Override
            public Object c() {
                return f.invoke();
            }
        };
    }

    /** "<status> · <percent>%": the download's progress (DownloadEntry.progress) after its status text. */
    private static String progressLine(String status, DownloadEntry entry) {
        return status + " · " + Math.round(entry.progress() * 100) + "%";
    }

    /** The status word of an item (Downloading, Paused, Finished ...). */
    public static void StatusBadge(TorrentItem item, androidx.compose.runtime.Composer composer, int changed) {
        text(item.getStatusText(), k(composer));
    }

    /** While the engine runs the item, its speeds and peers (the card puts the sizes before it); else null. */
    public static String transferInfo(TorrentItem item) {
        TorrentStatus status = activeStatus(item);
        if (status == null) {
            return null;
        }
        return "↓ " + bytes(status.downloadSpeed) + "/s ↑ " + bytes(status.uploadSpeed) + "/s · " + status.numPeers + " peers";
    }

    /** The engine status of an entry. */
    public static TorrentStatus statusOf(DownloadEntry entry) {
        return entry.status;
    }

    /** The engine status while the engine runs the item, else null. */
    public static TorrentStatus activeStatus(TorrentItem item) {
        return item.engineId != null ? item.status : null;
    }

    /** A short summary of an item: its title and status. */
    public static void itemSummary(TorrentItem item, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composerArg, int changed) {
        K.p_2 composer = k(composerArg);
        s.Layouts.emit(composer, s.Layouts.COLUMN, modifier, (kotlin.jvm.functions.Function3) (scope, c, f) -> {
            text(item.title, composer);
            text(progressLine(item.getStatusText(), item), composer);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The engine numbers of a torrent: progress, speeds, peers, transferred bytes. */
    public static void StatusSection(TorrentStatus status, androidx.compose.runtime.Composer composerArg, int changed) {
        K.p_2 composer = k(composerArg);
        composer.U(-1442250930);
        if (status != null) {
            text(Math.round(status.progress * 100) + "% · " + status.numPeers + " peers", composer);
            text("↓ " + bytes(status.downloadSpeed) + "/s · ↑ " + bytes(status.uploadSpeed) + "/s", composer);
            text(bytes(status.downloaded) + " downloaded · " + bytes(status.uploaded) + " uploaded", composer);
        }
        composer.p(false);
    }

    public static void showTorrentStatus(TorrentStatus status, androidx.compose.runtime.Composer composer, int changed) {
        StatusSection(status, composer, changed);
    }

    /** An item's status section: the engine numbers, the piece count and the selected file count. */
    public static void itemStatusSection(TorrentItem item, TorrentStatus status, torrent.model.PieceTelemetry telemetry, int selectedCount,
            androidx.compose.runtime.Composer composerArg, int changed) {
        K.p_2 composer = k(composerArg);
        composer.U(2058913322);
        StatusSection(status != null ? status : item.status, composer, 0);
        text(selectedCount + " files selected", composer);
        composer.p(false);
    }

    /** A status line (with a spinner while busy); nothing for a null text. */
    public static void showStatus(String text, boolean busy, androidx.compose.runtime.Composer composerArg, int changed, int mask) {
        K.p_2 composer = k(composerArg);
        composer.U(-1972391367);
        if (text != null) {
            row(composer, null, () -> {
                if (busy) {
                    CircularProgress(2f, 0L, composer, 0);
                }
                text(text, composer);
            });
        }
        composer.p(false);
    }

    /** An indeterminate progress indicator. */
    public static void CircularProgress(float strokeWidth, long color, androidx.compose.runtime.Composer composer, int changed) {
        H.H1_2.b(null, color, 0L, 0, 0f, k(composer), 0, 0);
    }

    /** The header row of a library entry: its title and label, copy the magnet, then share it (enabled once copied). */
    public static void TorrentItemRow(TorrentItem item, String label, boolean showSubtitle, boolean enabled, H1.a_2 miscAction,
            H1.a_2 copyAction, androidx.compose.runtime.Composer composerArg, int changed) {
        K.p_2 composer = k(composerArg);
        composer.U(-307167155);
        text(item.title, composer);
        if (showSubtitle && label != null) {
            text(label, composer);
        }
        row(composer, null, () -> {
            textButton("Copy magnet", composer, copyAction);
            H.M1_2.j(miscAction, null, enabled, null, null, null, (kotlin.jvm.functions.Function3) (scope, c, f) -> {
                text("Share magnet", (K.p_2) c);
                return kotlin.Unit.INSTANCE;
            }, composer, 0, 0);
        });
        composer.p(false);
    }

    /** A row of a library entry with its open, pause, start, copy and delete actions. */
    public static void DownloadItem(DownloadEntry entry, String label, H1.a_2 onOpen, H1.c_2 onSelected, H1.c_2 onToggled,
            H1.a_2 onDelete, H1.a_2 onPause, H1.a_2 onStart, H1.a_2 onCopy, androidx.compose.runtime.Composer composerArg, int changed) {
        K.p_2 composer = k(composerArg).startRestartGroup(1717353806);
        block(composer, onOpen, () -> {
            row(composer, null, () -> {
                checkbox(false, (Function1) onSelected, composer);
                text(entry.title, composer);
            });
            if (label != null) {
                text(label, composer);
            }
            text(progressLine(entry.statusLabel(), entry), composer);
            row(composer, null, () -> {
                textButton(entry.paused ? "Start" : "Pause", composer, entry.paused ? onStart : onPause);
                textButton("Copy magnet", composer, onCopy);
                textButton("Delete", composer, onDelete);
            });
        });
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenContent(entry, label, onOpen, onSelected, onToggled, onDelete, onPause, onStart, onCopy, changed));
        }
    }

    /** A candidate torrent of a list: its box, title and subtitle; one already in the library is marked. */
    public static void TorrentEntryRow(String title, boolean selected, boolean enabled, boolean showIcon, boolean showSubtitle, String subtitle,
            H1.Function1 onClick, H1.Function0 onDismiss, H1.Function0 onConfirm, boolean inLibrary, androidx.compose.runtime.Composer composerArg,
            int changed) {
        K.p_2 composer = k(composerArg);
        composer.U(-1107770313);
        row(composer, null, () -> {
            H.T_2.a(selected, onClick, null, enabled, null, composer, 0, 0);
            text(title, composer);
        });
        if (showSubtitle && subtitle != null) {
            text(subtitle, composer);
        }
        if (inLibrary) {
            text("Already in your library.", composer);
            textButton("Open", composer, onConfirm);
        }
        composer.p(false);
    }

    /** A clickable settings-style row labelled label. */
    public static void ActionRow(String label, H1.a_2 onClick, androidx.compose.runtime.Composer composer, int changed) {
        block(k(composer), onClick, () -> text(label, k(composer)));
    }

    /** The confirm and cancel buttons of a dialog. */
    public static void ActionButtons(H1.Function0 onConfirm, H1.Function0 onCancel, androidx.compose.runtime.Composer composerArg, int changed) {
        K.p_2 composer = k(composerArg);
        row(composer, null, () -> {
            textButton("Cancel", composer, onCancel);
            textButton("OK", composer, onConfirm);
        });
    }

    /** A text button labelled label. */
    public static void ActionLabel(String label, H1.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        textButton(label, k(composer), onClick);
    }

    /** The entry's details: status, progress, sizes, files and the save folder. */
    public static void EntryDetails(DownloadEntry entry, androidx.compose.runtime.Composer composerArg, int changed) {
        K.p_2 composer = k(composerArg);
        composer.U(-1520541207);
        text(progressLine(entry.statusLabel(), entry), composer);
        text(bytes(entry.downloadedBytes()) + " of " + bytes(entry.selectedBytes()), composer);
        text(entry.selected.size() + " of " + entry.files.size() + " files selected", composer);
        if (entry.destination != null) {
            text(entry.destination, composer);
        }
        composer.p(false);
    }

    /** How much of the entry the engine holds. */
    public static void EntryCacheInfo(DownloadEntry entry, torrent.model.EngineClient client, androidx.compose.runtime.Composer composer, int changed) {
        TorrentStatus status = entry.status;
        text("Cached: " + bytes(status != null ? status.verifiedBytes : entry.downloadedBytes()), k(composer));
    }

    public static void renderEntry(DownloadEntry entry, torrent.model.EngineClient client, androidx.compose.runtime.Composer composer, int changed) {
        EntryCacheInfo(entry, client, composer, changed);
    }

    /** The entry's preview image slot. */
    public static void EntryThumbnail(DownloadEntry entry, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        image("Preview of " + entry.title, modifier, k(composer));
    }

    public static void VideoThumbnail(TorrentItem item, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        EntryThumbnail(item, modifier, composer, changed);
    }

    public static void thumbnail(TorrentItem item, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        EntryThumbnail(item, modifier, composer, changed);
    }

    /** A preview card: the frame (an image slot) and the title. */
    public static void PreviewCard(DownloadEntry entry, Object frame, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composerArg,
            int changed) {
        K.p_2 composer = k(composerArg);
        s.Layouts.emit(composer, s.Layouts.COLUMN, modifier, (kotlin.jvm.functions.Function3) (scope, c, f) -> {
            image(frame != null ? "Frame of " + entry.title : "No frame yet", null, composer);
            text(entry.title, composer);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The preview frames of the entry's file: those the preview cache holds, then those it loads (CacheRepository.loadSuspend). */
    public static java.util.List rememberFrames(DownloadEntry entry, int fileIndex, androidx.compose.runtime.Composer composerArg, int changed, int mask) {
        K.p_2 composer = k(composerArg);
        VideoPreviewCache cache = ((webtor.app.WebtorApp) composer.getContext().getApplicationContext()).getThumbnails();
        K.b0_2 frames = composer.remember(new Object[]{entry.key, fileIndex}, () -> K.d_2.L(cache.cachedFrames(entry, fileIndex), K.V_2.i));
        K.d_2.e((kotlin.jvm.functions.Function2) (scope, cont) -> SessionSelectTaskKt.loadFrames(cache, (TorrentItem) entry, fileIndex, frames,
                (kotlin.coroutines.Continuation) cont), composer, entry.key + ":" + fileIndex + ":" + entry.engineId);
        return (java.util.List) frames.getValue();
    }

    // ---- add torrent ----

    /**
     * The prepared torrent through the first commit's pieces: FileSelectionContent (the scaffold's
     * body) draws "Finding files" until the engine has the files, then SettingsListContent's list (the
     * header, TorrentInfoContent with select all / none, a FileItemContent row a file); DownloadStatusContent
     * (the bottom bar) the storage check, the draft's error and the two start buttons (the Direct Play
     * default swaps them; enabled once the engine took the source: a refused draft has no engine id);
     * then the torrent's error and cancel.
     */
    public static void PrepareDraftSheet(PrepareDraft draft, long freeBytes, H1.Function1 onToggleFile, H1.Function0 onDownload,
            H1.Function0 onStream, H1.Function0 onShowError, H1.Function0 onClosePrepare, H1.Function0 onSelectAll,
            boolean directPlayDefault, androidx.compose.runtime.Composer composerArg, int changed) {
        K.p_2 composer = k(composerArg);
        composer.U(-1005425190);
        long selectedBytes = 0;
        boolean finished = draft.torrent != null && draft.torrent.hasMetadata;
        for (Object o : finished ? draft.torrent.files : java.util.Collections.emptyList()) {
            torrent.model.TorrentFile file = (torrent.model.TorrentFile) o;
            selectedBytes += draft.selected.contains(file.index) ? file.length : 0;
        }
        TorrentSession session = ((webtor.app.WebtorApp) composer.getContext().getApplicationContext()).getSession();
        new FileSelectionContent(finished, draft, draft.torrent, selectedBytes, freeBytes > 0, freeBytes, (H1.a_2) onSelectAll,
                new references.ActionReference(0, session, TorrentSession.class, "selectNoFiles", "selectNoFiles()V", 0, 13), onToggleFile)
                .invoke(new s.Z_2(0, 0, 0, 0), composer, 0);
        new DownloadStatusContent(freeBytes > 0 && selectedBytes > freeBytes, selectedBytes, draft, directPlayDefault, (H1.a_2) onStream,
                (H1.a_2) onDownload, !draft.engineId.isEmpty(), !draft.engineId.isEmpty(), 1).i(composer, 0);
        if (draft.torrent != null && draft.torrent.error != null) {
            textButton("Show error", composer, onShowError);
        }
        textButton("Cancel", composer, onClosePrepare);
        composer.p(false);
    }

    /** The prepared torrent's name, size and selection, or its state while it is prepared (its error is the sheet's status line). */
    public static void PrepareContent(PrepareDraft draft, androidx.compose.runtime.Composer composerArg, int changed) {
        K.p_2 composer = k(composerArg);
        composer.U(1283720014);
        TorrentStatus torrent = draft.torrent;
        if (torrent == null) {
            text(draft.busy ? "Fetching torrent info…" : draft.source, composer);
        } else {
            text(torrent.name, composer);
            long selectedBytes = 0;
            if (torrent.files != null) {
                for (Object o : torrent.files) {
                    torrent.model.TorrentFile file = (torrent.model.TorrentFile) o;
                    if (draft.selected.contains(file.index)) {
                        selectedBytes += file.length;
                    }
                }
            }
            text(draft.selected.size() + " files selected · " + bytes(selectedBytes) + " of " + bytes(torrent.length), composer);
        }
        composer.p(false);
    }

    // ---- values ----

    /** The library as the "library" preference holds it. */
    public static String encodeLibrary(java.util.List entries) {
        return LibraryCodec.INSTANCE.encode(entries);
    }

    /** The torrent's magnet link (the engine's, else its source when that is one), or null. */
    public static String uriOf(DownloadEntry torrent) {
        if (torrent.status != null && torrent.status.magnetURI != null) {
            return torrent.status.magnetURI;
        }
        return torrent.source != null && torrent.source.startsWith("magnet:") ? torrent.source : null;
    }

    /** The file's document URI under the download folder, else the app's content URI of its path. */
    public static android.net.Uri fileUri(DownloadEntry entry, SavedFile file) {
        if (file.uri != null) {
            return android.net.Uri.parse(file.uri);
        }
        java.io.File path = new java.io.File(file.path);
        if (!path.isAbsolute() && entry.destination != null) {
            path = new java.io.File(entry.destination, file.path);
        }
        return webtor.app.PlaybackProvider.Companion.uriFor(path);
    }

    public static long downloadedBytes(DownloadEntry entry) {
        return entry.status != null ? entry.status.downloaded : entry.downloadedBytes();
    }

    public static long uploadedBytes(DownloadEntry entry) {
        return entry.status != null ? entry.status.uploaded : 0L;
    }

    /** Tie-break order of playback band priorities: the more urgent first, unknown ones last. */
    public static int orderOf(String priority) {
        int i = java.util.Arrays.asList("urgent", "fast", "readahead", "lookahead", "rewind").indexOf(priority);
        return i < 0 ? 5 : i;
    }

    /** The engine cache category's name on screen. */
    public static String categoryLabel(String category) {
        switch (category) {
            case "pieces":
                return "Cached pieces";
            case "metadata":
                return "Torrent metadata";
            case "resume":
                return "Resume data";
            case "peers":
                return "Peer lists";
            case "startup":
                return "Startup files";
            case "dht":
                return "DHT state";
            default:
                return category;
        }
    }

    public static void setFlag(K.b0_2 state, boolean value) {
        state.setValue(value);
    }

    public static boolean readFlag(K.b0_2 state) {
        return (Boolean) state.getValue();
    }

    /** The pause / resume switch of an entry. */
    public static void toggleAction(DownloadEntry entry, androidx.compose.runtime.Composer composer, int changed) {
        text(entry.paused ? "Resume" : "Pause", k(composer));
    }

    /** The remove action of an entry. */
    public static void removeAction(DownloadEntry entry, androidx.compose.runtime.Composer composer, int changed) {
        text("Remove", k(composer));
    }

    /** The inlined column node of the screens (measure policy, locals, key hash, modifier). */
    static final class ColumnNode {
        static void open(K.p_2 composer, float padding, float spacing) {
            androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.a_2.h(ModifierHolder.instance, padding);
            layout.ColumnMeasurePolicy policy = layout.ColumnPolicies.columnPolicy(layout.Spacing.spacedBy(spacing), Alignments.start, composer, 6);
            int keyHash = composer.compoundKeyHash;
            runtime.LocalMap locals = composer.getCurrentCompositionLocalMap();
            composer.startReusableNode();
            composer.createNode(NodeSetters.constructor);
            Updaters.set(NodeSetters.setMeasurePolicy, composer, policy);
            Updaters.set(NodeSetters.setLocalMap, composer, locals);
            util.HashCombiner.applyKeyHash(keyHash, composer, keyHash, NodeSetters.setCompositeKeyHash);
            Updaters.set(NodeSetters.setModifier, composer, padded);
        }
    }
}
