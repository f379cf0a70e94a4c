package app.torrent;

import java.util.List;

import torrent.model.TorrentConnections;
import torrent.model.TorrentFile;
import torrent.model.TorrentStatus;

/**
 * The sections of the host besides the library: the prepare screen of a new torrent, the settings
 * and one library entry's details with its files.
 */
public final class FileListScreenKt {
    private FileListScreenKt() {
    }

    private static void text(String text, K.p_2 composer) {
        H.b3.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534);
    }

    /** A text button labelled label (its content takes the button's row scope). */
    public static void button(String label, K.p_2 composer, kotlin.jvm.functions.Function0 onClick) {
        H.M1_2.j(onClick, null, true, null, null, null, (kotlin.jvm.functions.Function3) (scope, c, changed) -> {
            text(label, (K.p_2) c);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
    }

    /** A row with a checkbox: label, checked, and what a tap sends. */
    private static void check(String label, boolean checked, kotlin.jvm.functions.Function1 onChange, K.p_2 composer) {
        s.Layouts.emit(composer, s.Layouts.ROW, null, (kotlin.jvm.functions.Function3) (scope, c, f) -> {
            H.T_2.a(checked, onChange, null, true, null, composer, 0, 0);
            text(label, composer);
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * The files of a prepared torrent: "Finding files" until the engine has them, then each file
     * with its checkbox, the select buttons, the two start buttons (the default one first) and
     * cancel.
     */
    public static void PrepareScreen(PrepareDraft draft, long freeBytes, H1.c_2 onToggleFile, H1.a_2 onSelectAll,
            H1.a_2 onSelectNone, H1.a_2 onStartDownload, H1.a_2 onCancel, H1.a_2 onDirectPlay, boolean directPlayDefault,
            K.p_2 composer, int changed) {
        composer.U(-1593512570);
        ComposeUtils.column(composer, () -> {
            TorrentStatus torrent = draft.torrent;
            text(torrent != null && torrent.name != null ? torrent.name : draft.source, composer);
            if (draft.error != null) {
                text(draft.error, composer);
            }
            if (torrent == null || !torrent.ready) {
                text("Finding files", composer);
            } else {
                text("Free space: " + ErrorFormatter.formatBytes(freeBytes), composer);
                button("Select all", composer, onSelectAll);
                button("Select none", composer, onSelectNone);
                for (Object item : torrent.files) {
                    TorrentFile file = (TorrentFile) item;
                    int index = file.index;
                    check(file.name + " (" + ErrorFormatter.formatBytes(file.length) + ")", draft.selected.contains(index),
                            (kotlin.jvm.functions.Function1) checked -> onToggleFile.invoke(index), composer);
                }
                button(directPlayDefault ? "Direct Play" : "Download", composer, directPlayDefault ? onDirectPlay : onStartDownload);
                button(directPlayDefault ? "Download" : "Direct Play", composer, directPlayDefault ? onStartDownload : onDirectPlay);
            }
            button("Cancel", composer, onCancel);
            return kotlin.Unit.INSTANCE;
        });
        composer.p(false);
    }

    /**
     * The settings: a top bar (title, back to onClose), then the scaffold body ScaffoldContent, whose list
     * (TorrentDetailsList, that is ListContent: playback, appearance, storage, connections, seeding,
     * experimental, about, maintenance) has each control send its value to its callback. ScaffoldContent
     * takes the setters in its own order and hands them on in ListContent's.
     */
    public static void SettingsScreen(UiState state, H1.a_2 onClose, H1.c_2 onMaxPeers, H1.a_2 onCommitMaxPeers,
            H1.c_2 onDarkTheme, H1.c_2 onAppTheme, H1.c_2 onReducedEffects, H1.c_2 onDirectPlayDefault,
            H1.c_2 onIdleDropMinutes, H1.c_2 onAntiDpi, H1.a_2 onCleanupCache, H1.a_2 onRequestClearAll, H1.a_2 onStopAll,
            H1.a_2 onActivityAction, H1.c_2 onActivityCallback, H1.a_2 onPickFolder, H1.a_2 onClearFolder,
            H1.c_2 onDynamicColors, H1.c_2 onSeedingEnabled, H1.c_2 onSeedRatio, H1.c_2 onSeedTime, H1.c_2 onSeedUpload,
            H1.c_2 onSeedWiFi, H1.c_2 onSeedCharging, H1.c_2 onRamCacheMiB, H1.a_2 onAutoRamCache,
            H1.c_2 onPlaybackMethod, H1.a_2 onRefreshSeekStats, H1.c_2 onFileOnlyPlayback, H1.c_2 onHedgeRequests,
            H1.c_2 onSlowPeerYield, H1.c_2 onDropChokers, H1.c_2 onNetworkPolicy, H1.c_2 onDownloadRateKiB,
            H1.c_2 onPauseOnLowBattery, H1.c_2 onPlayNext, K.p_2 composer, int changed) {
        composer.U(1130581939);
        H.d0_2 palette = (H.d0_2) composer.k(H.f0_2.a);
        ComposeUtils.column(composer, () -> {
            H.w_2.b(SettingsComposableSingletons.composable1, null, S.f_2.b(-1326402311, new ActionButtonContent(6, onClose), composer), null,
                    0.0F, null, H.j3.a(palette.p, palette.o, palette.o, palette.o, composer, 0), composer, 390, 186);
            new ScaffoldContent(palette, onPickFolder, onClearFolder, onCommitMaxPeers, onAutoRamCache, onRefreshSeekStats, onStopAll,
                    onActivityAction, onCleanupCache, onRequestClearAll, onDirectPlayDefault, onIdleDropMinutes, onDynamicColors, onAppTheme,
                    onDarkTheme, onReducedEffects, onMaxPeers, onRamCacheMiB, onSeedingEnabled, onSeedRatio, onSeedTime, onSeedUpload,
                    onSeedWiFi, onSeedCharging, onPlaybackMethod, onHedgeRequests, onSlowPeerYield, onDropChokers, onFileOnlyPlayback,
                    onPlayNext, onAntiDpi, onNetworkPolicy, onDownloadRateKiB, onPauseOnLowBattery, onActivityCallback, state)
                    .invoke(new s.Z_2(0, 0, 0, 0), composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        composer.p(false);
    }

    /**
     * One library entry: back, its errors, the details list of SettingsRowContent (the entry's row, the
     * files header with search, All / Videos / Subtitles chips and episode order, the files it lets
     * through with their subtitles (a tap plays one, the box selects it), status, cache and the piece
     * telemetry SessionLoader polls), the previews of the videos shown (a pager of PagerPageContent), the
     * pause / resume / restart / remove / retry actions, and its swarm (connections) view: SwarmScreenContent 0
     * on the peers polled each second, the status's tracker card and forget peers.
     */
    public static void TorrentScreen(DownloadEntry entry, String error, H1.a_2 onClose, H1.c_2 onPlayFile,
            H1.c_2 onToggleFile, H1.a_2 onPause, H1.a_2 onResume, H1.a_2 onRemove, H1.a_2 onRetry, K.p_2 composer, int changed) {
        composer.U(-1779203211);
        K.b0_2 swarm = composer.remember(new Object[] {entry.key}, () -> K.d_2.L(Boolean.FALSE, K.V_2.i));
        K.b0_2 query = composer.remember(new Object[] {entry.key}, () -> K.d_2.L("", K.V_2.i));
        K.b0_2 episodeOrder = composer.remember(new Object[] {entry.key}, () -> K.d_2.L(Boolean.TRUE, K.V_2.i));
        K.b0_2 filter = composer.remember(new Object[] {entry.key}, () -> K.d_2.L(FilterMode.ALL, K.V_2.i));
        K.b0_2 bands = composer.remember(new Object[0], () -> K.d_2.L(java.util.Collections.emptyMap(), K.V_2.i));
        K.b0_2 worldMap = composer.remember(new Object[] {entry.key}, () -> K.d_2.L(Boolean.FALSE, K.V_2.i));
        K.b0_2 changes = composer.remember(new Object[] {entry.key}, () -> K.d_2.L(java.util.Collections.emptyMap(), K.V_2.i));
        K.b0_2 connections = composer.remember(new Object[] {entry.key}, () -> K.d_2.L(null, K.V_2.i));
        K.b0_2 unavailable = composer.remember(new Object[] {entry.key}, () -> K.d_2.L(Boolean.FALSE, K.V_2.i));
        K.b0_2 copied = composer.remember(new Object[] {entry.key}, () -> K.d_2.L(Boolean.FALSE, K.V_2.i));
        K.b0_2 shown = composer.remember(new Object[] {entry.key}, () -> K.d_2.L(java.util.Collections.emptyList(), K.V_2.i));
        K.b0_2 telemetry = composer.remember(new Object[] {entry.key}, () -> K.d_2.L(null, K.V_2.i));
        K.b0_2 page = composer.remember(new Object[] {entry.key}, () -> K.d_2.L(entry, K.V_2.i));
        K.b0_2 previewPage = composer.remember(new Object[] {entry.key}, () -> K.d_2.L(new pager.PagerState(0), K.V_2.i));
        K.b0_2 trackers = composer.remember(new Object[] {entry.key}, () -> K.d_2.L(Boolean.FALSE, K.V_2.i));
        // Each video's subtitles, grouped by path as the file rows show them.
        K.d_2.e((kotlin.jvm.functions.Function2) (scope, cont) -> LoadDownloadMapTaskKt.loadDownloadMap((TorrentItem) entry, bands,
                (kotlin.coroutines.Continuation) cont), composer, entry.files);
        android.content.Context context = composer.getContext();
        webtor.app.WebtorApp app = (webtor.app.WebtorApp) context.getApplicationContext();
        ComposeUtils.column(composer, () -> {
            TorrentStatus status = entry.status;
            TorrentConnections polled = (TorrentConnections) connections.getValue();
            boolean live = polled != null ? !polled.peers.isEmpty() : status != null && status.numPeers > 0;
            if ((Boolean) swarm.getValue()) {
                // Its own group, so the swarm view's slots never line up with the details list's.
                composer.U(-1092836147);
                new SwarmStatusContent(new SetStateAction(swarm, 3), live).invoke(composer, 0);
                TransportColors colors = new TransportColors((H.d0_2) composer.k(H.f0_2.a));
                // The swarm panel's peers and their directions, polled each second while it is shown.
                if (entry.engineId != null) {
                    K.d_2.e((kotlin.jvm.functions.Function2) (scope, cont) -> PollTransferStatusKt.pollTransferStatus(app.getSession().api, entry.engineId,
                            changes, connections, unavailable, (kotlin.coroutines.Continuation) cont), composer, entry.engineId);
                }
                if (polled != null && live) {
                    new SwarmScreenContent(colors, polled.peers, entry, live, entry.title, worldMap, changes, connections).invoke(composer, 0);
                } else if (live) {
                    TorrentScreens.FileList("TCP", status.numPeers + " peers", colors, 0, composer, 0);
                } else {
                    new SwarmStatusContent(entry.engineId != null, colors, 1).invoke(composer, 0);
                }
                // The tracker connection details of the status, and forgetting the peers the engine found.
                if (status != null) {
                    int responding = 0;
                    for (Object tracker : status.trackers) {
                        responding += "working".equalsIgnoreCase(((torrent.model.TrackerStatus) tracker).status) ? 1 : 0;
                    }
                    H.M1_2.c(null, null, null, null, null, S.f_2.b(-1349870410, new TrackerDetailsContent(trackers, status.trackers,
                            (H.d0_2) composer.k(H.f0_2.a), responding), composer), composer, 196608, 15);
                    button("Forget peers", composer, () -> app.getSession().forgetPeers(status.infoHash));
                }
                composer.p(false);
                return kotlin.Unit.INSTANCE;
            }
            button("Back", composer, onClose);
            if (error != null) {
                text(error, composer);
            }
            if (entry.error != null) {
                text(entry.error, composer);
            }
            // The piece telemetry of the entry's engine, reloaded while the activity is started.
            page.setValue(entry);
            K.d_2.e((kotlin.jvm.functions.Function2) (scope, cont) -> new SessionLoader((TorrentItem) entry, (androidx.lifecycle.LifecycleOwner) context,
                    telemetry, false, app.getSession().api, page, app).run((kotlin.coroutines.Continuation) cont), composer, entry.engineId);
            shown.setValue(TorrentScreens.shownFiles(entry.files, (String) query.getValue(), (FilterMode) filter.getValue(), (Boolean) episodeOrder.getValue()));
            // The previews of the videos shown, a page a file.
            List videos = new java.util.ArrayList();
            for (Object file : (List) shown.getValue()) {
                if (ErrorFormatter.isVideo(((SavedFile) file).name)) {
                    videos.add(file);
                }
            }
            if (!videos.isEmpty()) {
                pager.Pager.HorizontalPager((pager.PagerState) previewPage.getValue(), videos.size(), null,
                        new PagerPageContent(videos, (pager.PagerState) previewPage.getValue(), entry, app.getThumbnails()), composer);
            }
            // The details list: the entry's row, the files header, the files shown, its status, cache and pieces.
            new SettingsRowContent((H.d0_2) composer.k(H.f0_2.a), onPlayFile, onToggleFile, copied, query, filter, episodeOrder, shown, bands,
                    telemetry, context, entry, app.getSession().api, entry.status, entry.destination, entry.source, entry.files,
                    new w0.h_2(context), false).invoke(new s.Z_2(0, 0, 0, 0), composer, 0);
            button(entry.paused ? "Resume" : "Pause", composer, entry.paused ? onResume : onPause);
            // Restart (re-prepare): the first commit's SettingsCallback 6, a TorrentSyncJob that reloads the entry.
            button("Restart", composer, () -> new SettingsCallback(1, app.getSession(), TorrentSession.class, "restartItem",
                    "restartItem(Lapp/torrent/TorrentItem;)V", 0, 6).j(entry));
            if (entry.status != null) {
                // Copies the info hash, with the first commit's toast (ClickActionHandler, any kind but 0).
                button("Copy info hash", composer, new ClickActionHandler(new w0.h_2(context), entry.status.infoHash, context, 1));
            }
            button("Remove", composer, onRemove);
            if (entry.error != null) {
                button("Retry", composer, onRetry);
            }
            button("Connections", composer, new SetStateAction(swarm, 2));
            return kotlin.Unit.INSTANCE;
        });
        composer.p(false);
    }
}
