package app.torrent;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import torrent.model.PeerConnection;
import torrent.model.PieceBucket;
import torrent.model.PieceTelemetry;
import torrent.model.TorrentFile;
import torrent.model.TorrentStatus;

/** The shared composables of one torrent's details, swarm and heat map; reached as ComposeUtils members. */
public class ComposeUtilsDetails {
    ComposeUtilsDetails() {
    }

    static void line(String text, K.p_2 composer) {
        H.b3.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534);
    }

    /** A column (or row) holding what content emits, clickable when onClick is set. */
    static void box(K.p_2 composer, int kind, Object onClick, Runnable content) {
        androidx.compose.ui.Modifier modifier = onClick == null ? null : W.Chain.with(null, "click", onClick, true);
        s.Layouts.emit(composer, kind, modifier, (Function3) (scope, c, changed) -> {
            content.run();
            return kotlin.Unit.INSTANCE;
        });
    }

    // ---- files

    /** The add screen's file list header: the source and the selection count (DownloadStatusContent shows the error). */
    public static void FileListHeader(FileListState state, K.p_2 composer, int changed) {
        composer.U(-1822010573);
        line(state.source == null ? "Torrent" : state.source, composer);
        if (state.status != null) {
            line(state.status.files.size() + " files \u00b7 " + state.selected.size() + " selected", composer);
        }
        composer.p(false);
    }

    /** One file of the add screen: a check box, the name and size; a tap toggles it. */
    public static void FileListItem(TorrentFile file, boolean selected, H1.a_2 onClick, K.p_2 composer, int changed) {
        composer.U(-1187713130);
        box(composer, s.Layouts.ROW, onClick, () -> {
            H.T_2.a(selected, (Function1) checked -> onClick.invoke(), null, true, null, composer, 0, 0);
            line(file.name + " \u00b7 " + ErrorFormatter.formatBytes(file.length), composer);
        });
        composer.p(false);
    }

    /**
     * One file of a library entry: check box (onToggle), name, size and progress, the saved position,
     * the up-next label, its subtitles (bands); a tap on the text plays it (onPlay).
     */
    public static void FileRow(SavedFile file, boolean selected, boolean paused, boolean enabled, H1.Function0 onPlay, H1.Function0 onToggle,
            boolean showPieces, boolean focused, boolean directPlay, List bands, String upNextLabel, K.p_2 composer, int changed) {
        composer.U(1262414367);
        box(composer, s.Layouts.ROW, null, () -> {
            H.T_2.a(selected, (Function1) checked -> onToggle.invoke(), null, enabled, null, composer, 0, 0);
            box(composer, s.Layouts.COLUMN, enabled ? onPlay : null, () -> {
                line((focused ? "\u25b6 " : "") + file.name, composer);
                String size = ErrorFormatter.formatBytes(file.length) + " \u00b7 " + Math.round(file.progress * 100) + "%" + (paused ? " \u00b7 paused" : "");
                line(size, composer);
                if (file.playbackPositionMs > 0) {
                    line("Continue at " + file.playbackPositionMs / 60000 + ":" + String.format("%02d", file.playbackPositionMs / 1000 % 60), composer);
                }
                if (upNextLabel != null) {
                    line(upNextLabel, composer);
                }
                if (!bands.isEmpty()) {
                    line("Subtitles: " + android.text.TextUtils.join(", ", bands), composer);
                }
            });
        });
        composer.p(false);
    }

    /** The files of one entry, each with its name, size and progress. */
    public static void fileList(DownloadEntry entry, List files, androidx.compose.ui.Modifier modifier, K.p_2 composer, int changed) {
        composer.U(-1411207140);
        s.Layouts.emit(composer, s.Layouts.COLUMN, modifier, (Function3) (scope, c, f) -> {
            for (Object o : files) {
                SavedFile file = (SavedFile) o;
                line(file.name + " \u00b7 " + ErrorFormatter.formatBytes(file.length) + " \u00b7 " + Math.round(file.progress * 100) + "%", composer);
            }
            return kotlin.Unit.INSTANCE;
        });
        composer.p(false);
    }

    /** The thumbnail file key of an entry: the hex SHA-1 of its key (file names are "v11-" + key + "-" ...). */
    public static String keyHash(String key) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-1").digest(key.getBytes(java.nio.charset.StandardCharsets.UTF_8))) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public static String fileKey(String key) {
        return keyHash(key);
    }

    public static String hashKey(String key) {
        return keyHash(key);
    }

    /** The entry's focused file when it has one, else its preferred video. */
    public static SavedFile selectedFile(DownloadEntry item) {
        if (item.focusedFile != null && item.files != null) {
            for (Object o : item.files) {
                if (((SavedFile) o).index == item.focusedFile) {
                    return (SavedFile) o;
                }
            }
        }
        return preferredVideoFile(item);
    }

    /** The largest selected video file of the entry, or null. */
    public static SavedFile preferredVideoFile(DownloadEntry item) {
        SavedFile best = null;
        if (item.files != null) {
            for (Object o : item.files) {
                SavedFile file = (SavedFile) o;
                if (item.selected.contains(file.index) && ErrorFormatter.isVideo(file.name) && (best == null || file.length > best.length)) {
                    best = file;
                }
            }
        }
        return best;
    }

    /** The subtitle file beside a video: same folder and same name up to the extension. */
    public static SavedFile findCompanionFile(DownloadEntry entry, SavedFile video) {
        String stem = stem(video.path);
        for (Object o : entry.files) {
            SavedFile file = (SavedFile) o;
            if (file.index != video.index && ErrorFormatter.isSubtitle(file.name)
                    && (stem(file.path).equals(stem) || stem(file.path).startsWith(stem + "."))) {
                return file;
            }
        }
        return null;
    }

    private static String stem(String path) {
        int dot = path.lastIndexOf('.');
        return dot > path.lastIndexOf('/') ? path.substring(0, dot) : path;
    }

    // ---- heat map, buffer, telemetry

    /** Cell size and gap (px) that fit the layout's columns into width. */
    public static kotlin.Pair cellMetrics(float width, PieceHeatLayout layout) {
        return fit(width, layout.columns, layout.cellDp, layout.gapDp);
    }

    public static kotlin.Pair gridCellMetrics(float width, PieceGridSpec spec) {
        return fit(width, spec.columns, spec.cellDp, spec.gapDp);
    }

    private static kotlin.Pair fit(float width, int columns, float cellDp, float gapDp) {
        float units = columns * cellDp + (columns - 1) * gapDp;
        if (columns <= 0 || units <= 0.0F) {
            return new kotlin.Pair(0.0F, 0.0F);
        }
        float scale = width / units;
        return new kotlin.Pair(cellDp * scale, gapDp * scale);
    }

    /** The colour of a buffer priority band. */
    public static long bandColor(PieceColors colors, String key) {
        switch (key) {
            case "urgent":
                return colors.urgent;
            case "fast":
                return colors.fast;
            case "readahead":
                return colors.readahead;
            case "lookahead":
                return colors.lookahead;
            case "rewind":
                return colors.rewind;
            default:
                return colors.done != null ? colors.done.a : colors.getting;
        }
    }

    public static long colorForKey(PieceColors colors, String key) {
        return bandColor(colors, key);
    }

    /** The name shown for a band priority. */
    public static String trackerLabel(String key) {
        return key == null ? "other" : key;
    }

    /** The telemetry's buckets as grid cells with their layout: 16 columns. */
    static PieceHeatLayout layoutOf(PieceTelemetry telemetry) {
        int count = telemetry.buckets.size();
        return new PieceHeatLayout(12.0F, 3.0F, 16, (count + 15) / 16, count);
    }

    /** The heat summary of the telemetry's buckets. */
    static PieceHeatSummary summaryOf(PieceTelemetry telemetry) {
        int selected = 0, verified = 0, receiving = 0;
        for (Object o : telemetry.buckets) {
            PieceBucket b = (PieceBucket) o;
            selected += b.selected;
            verified += b.selectedVerified;
            receiving += b.selectedReceiving;
        }
        return new PieceHeatSummary(telemetry.totalPieces, telemetry.pieceLength, selected, verified, receiving,
                Math.max(0, selected - verified - receiving), telemetry.totalPieces - selected);
    }

    /**
     * The buffer around the playhead from the telemetry's playback detail (a state a piece from its start: 'v' verified,
     * 's' held in RAM, 'r' receiving) in up to 32 tiles, a tile's tier the most urgent playback range over it; the pieces
     * ready in a row ahead of and behind the playhead; each range's ready pieces.
     */
    static PlaybackBufferModel bufferModelOf(PieceTelemetry telemetry) {
        torrent.model.PlaybackDetail detail = telemetry.playbackDetail;
        String states = detail.states;
        int per = Math.max(1, (states.length() + 31) / 32);
        ArrayList tiles = new ArrayList();
        for (int s = 0; s < states.length(); s += per) {
            int from = detail.start + s, to = Math.min(detail.start + states.length(), from + per);
            String tier = null;
            for (Object r : telemetry.playback) {
                torrent.model.PlaybackPieceRange range = (torrent.model.PlaybackPieceRange) r;
                if (range.start < to && range.end > from && (tier == null || ComposeUtils.orderOf(range.priority) < ComposeUtils.orderOf(tier))) {
                    tier = range.priority;
                }
            }
            tiles.add(new PlaybackTile(from, to, tier, count(detail, from, to, "v"), count(detail, from, to, "s"), count(detail, from, to, "r"),
                    to - from, detail.playhead >= from && detail.playhead < to));
        }
        int ahead = 0, behind = 0;
        while (count(detail, detail.playhead + ahead, detail.playhead + ahead + 1, "vs") == 1) {
            ahead++;
        }
        while (count(detail, detail.playhead - behind - 1, detail.playhead - behind, "vs") == 1) {
            behind++;
        }
        ArrayList tiers = new ArrayList();
        for (Object r : telemetry.playback) {
            torrent.model.PlaybackPieceRange range = (torrent.model.PlaybackPieceRange) r;
            tiers.add(new PlaybackTierCount(count(detail, range.start, range.end, "vs"), range.end - range.start, range.priority));
        }
        return new PlaybackBufferModel(tiles, per, ahead, behind, tiers);
    }

    /** How many of the detail's pieces from..to (absolute) have one of the states. */
    private static int count(torrent.model.PlaybackDetail detail, int from, int to, String states) {
        int n = 0;
        for (int p = Math.max(from, detail.start); p < Math.min(to, detail.start + detail.states.length()); p++) {
            if (states.indexOf(detail.states.charAt(p - detail.start)) >= 0) {
                n++;
            }
        }
        return n;
    }

    /**
     * The buffer card of an entry (BufferCard in a card): one cell per telemetry bucket with the playback
     * ranges over it as bands and its playheads as markers, in the theme's piece colours; a tap on a cell
     * shows its detail. Nothing until telemetry is loaded.
     */
    public static void renderPieceTelemetry(PieceTelemetry telemetry, boolean done, List files, boolean directPlay, K.p_2 composer, int changed) {
        if (telemetry == null) {
            return;
        }
        composer.U(-2106231757);
        PieceHeatLayout layout = layoutOf(telemetry);
        ArrayList buckets = new ArrayList();
        ArrayList bands = new ArrayList();
        ArrayList markers = new ArrayList();
        java.util.HashSet receiving = new java.util.HashSet();
        for (Object o : telemetry.buckets) {
            PieceBucket b = (PieceBucket) o;
            int index = buckets.size();
            if (!done && b.selectedReceiving > 0) {
                receiving.add(index);
            }
            buckets.add(new GridCell(index, b.start, b.end - 1, b.selectedVerified, b.selectedReceiving,
                    Math.max(0, b.selected - b.selectedVerified - b.selectedReceiving), b.total - b.selected, b.selected, b.total * telemetry.pieceLength));
            ArrayList cellBands = new ArrayList();
            for (Object r : telemetry.playback) {
                torrent.model.PlaybackPieceRange range = (torrent.model.PlaybackPieceRange) r;
                int from = Math.max(range.start, b.start), to = Math.min(range.end, b.end);
                if (from < to) {
                    cellBands.add(new PlaybackBand(range.priority, (float) (from - b.start) / b.total, (float) (to - from) / b.total, to - from));
                }
            }
            bands.add(cellBands);
            for (Object head : telemetry.playheads) {
                if ((Integer) head >= b.start && (Integer) head < b.end) {
                    markers.add(new CellMarker(index));
                }
            }
        }
        H.d0_2 colors = (H.d0_2) composer.k(H.f0_2.a);
        PieceColors pieceColors = (PieceColors) composer.k(ThemeDefaults.ExtendedColorsLocal);
        K.b0_2 selection = composer.remember(new Object[] {telemetry.id}, () -> K.d_2.L(null, K.V_2.i));
        K.b0_2 width = composer.remember(new Object[] {telemetry.id}, () -> K.d_2.L(0.0F, K.V_2.i));
        m.H_2 pulse = composer.remember(new Object[0], () -> new m.H_2(1.0F));
        PlaybackBufferModel model = telemetry.playbackDetail == null ? null : bufferModelOf(telemetry);
        H.M1_2.c(null, null, null, null, null, S.f_2.b(-1873401652, new BufferCard(selection, pieceColors, colors, summaryOf(telemetry), false, model,
                telemetry, false, layout.rows * (layout.cellDp + layout.gapDp), buckets, layout, pulse, bands, receiving, markers, width), composer),
                composer, 196608, 15);
        composer.p(false);
    }

    /** The download bar of an entry's details: progress of the selection and the piece grid. */
    public static void pieceBar(DownloadEntry entry, PieceTelemetry telemetry, TorrentStatus status, int value, K.p_2 composer, int changed) {
        composer.U(1496325418);
        if (status != null) {
            line(Math.round(status.progress * 100) + "% \u00b7 " + ErrorFormatter.formatRate(status.downloadSpeed), composer);
        }
        if (telemetry != null) {
            renderPieceTelemetry(telemetry, entry.paused, entry.files, entry.directPlay, composer, 0);
        }
        composer.p(false);
    }

    /** The heat map card: the bucket grid of the telemetry and its summary. */
    public static void PieceTelemetryPanel(PieceTelemetry telemetry, boolean enabled, List files, boolean directPlay, K.p_2 composer, int changed) {
        composer.U(-448129080);
        line("Piece heat map", composer);
        if (telemetry == null) {
            line(enabled ? "Waiting for piece telemetry" : "Start the torrent to see its pieces.", composer);
        } else {
            renderPieceTelemetry(telemetry, !enabled, files, directPlay, composer, 0);
        }
        composer.p(false);
    }

    /** The summary line of a heat map. */
    public static void PieceHeatSummaryCard(PieceHeatSummary summary, boolean compact, androidx.compose.runtime.Composer composer, int changed) {
        showHeatSummary(summary, compact, (K.p_2) composer, changed);
    }

    public static void showHeatSummary(PieceHeatSummary summary, boolean compact, K.p_2 composer, int changed) {
        composer.U(-1735206452);
        line(summary.selectedVerified + " verified \u00b7 " + summary.selectedReceiving + " receiving \u00b7 " + summary.missing + " missing of "
                + summary.selected + " selected pieces (" + ErrorFormatter.formatBytes(summary.pieceLength) + " each)", composer);
        if (!compact && summary.excluded > 0) {
            line(summary.excluded + " pieces excluded", composer);
        }
        composer.p(false);
    }

    /** The buffer model: its tiles drawn in a grid (PlaybackCanvasFunction), pieces ready ahead of and behind the playhead, and its tiers. */
    public static void showBufferModel(PlaybackBufferModel model, Object snapshot, boolean compact, K.p_2 composer, int changed) {
        composer.U(-1205016316);
        PieceGridSpec spec = new PieceGridSpec(16, 12.0F, 3.0F);
        c0.g_2.a(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(W.n_2.a, 1.0F), (model.tiles.size() + 15) / 16 * 15.0F),
                new PlaybackCanvasFunction(spec, new PieceGridState(model.tiles), composer.k(ThemeDefaults.ExtendedColorsLocal), composer.k(H.f0_2.a), null, 2),
                composer, 0);
        line(model.readyAhead + " pieces ready ahead \u00b7 " + model.readyBehind + " behind", composer);
        if (!compact) {
            StringBuilder tiers = new StringBuilder(model.tiles.size() + " blocks of " + model.piecesPerTile + " pieces");
            for (Object o : model.tiers) {
                PlaybackTierCount tier = (PlaybackTierCount) o;
                tiers.append(" \u00b7 ").append(tier.tier).append(' ').append(tier.ready).append('/').append(tier.total);
            }
            line(tiers.toString(), composer);
        }
        if (snapshot instanceof torrent.model.PlaybackDetail) {
            line("Playhead at piece " + ((torrent.model.PlaybackDetail) snapshot).playhead, composer);
        }
        composer.p(false);
    }

    public static void PlaybackBufferPanel(PlaybackBufferModel model, long bytes, boolean compact, androidx.compose.runtime.Composer composer, int changed) {
        K.p_2 c = (K.p_2) composer;
        c.U(-301770551);
        line("Buffer \u00b7 " + ErrorFormatter.formatBytes(bytes), c);
        showBufferModel(model, null, compact, c, 0);
        c.p(false);
    }

    // ---- swarm

    /** Equirectangular projection of (lon, lat) onto a canvas of the given size. */
    public static long lonLatToScreen(float lon, float lat, long size) {
        return c0.e_2.f((lon + 180.0F) / 360.0F * c0.i_2.d(size), (90.0F - lat) / 180.0F * c0.i_2.b(size));
    }

    /** Peers counted by country code (peers with no country left out). */
    static Map countsByCountry(List peers) {
        LinkedHashMap counts = new LinkedHashMap();
        for (Object o : peers) {
            String country = ((PeerConnection) o).country;
            if (country != null && !country.isEmpty()) {
                counts.put(country, counts.containsKey(country) ? (Integer) counts.get(country) + 1 : 1);
            }
        }
        return counts;
    }

    /** The world map of the peers' countries (from the world-map.json asset) and the countries, most peers first. */
    public static void worldMap(List peers, K.p_2 composer, int changed) {
        composer.U(-1540284329);
        Map counts = countsByCountry(peers);
        K.b0_2 countries = composer.remember(new Object[0], () -> K.d_2.L(null, K.V_2.i));
        K.b0_2 selected = composer.remember(new Object[0], () -> K.d_2.L(null, K.V_2.i));
        android.content.Context context = composer.getContext();
        K.d_2.e((kotlin.jvm.functions.Function2) (scope, cont) -> loadInto(countries, context, scope, cont), composer, "world-map.json");
        ArrayList markers = new ArrayList();
        List loaded = (List) countries.getValue();
        if (loaded != null) {
            for (Object o : loaded) {
                if (counts.containsKey(((MapCountry) o).code)) {
                    markers.add(o);
                }
            }
            markers.sort(new ChainComparator(1, counts));
        }
        int unknown = 0;
        for (Object o : peers) {
            if (((PeerConnection) o).country == null || ((PeerConnection) o).country.isEmpty()) {
                unknown++;
            }
        }
        H.d0_2 colors = (H.d0_2) composer.k(H.f0_2.a);
        PlaybackCanvasFunction draw = new PlaybackCanvasFunction(colors, markers, counts, countries, selected, 1);
        c0.g_2.a(C0.l_2.a(W.Chain.with(null, "testTag", "worldMap"), false, new WorldMapSemantics(markers.size() + " countries", unknown)),
                draw, composer, 0);
        for (Object o : markers) {
            MapCountry country = (MapCountry) o;
            box(composer, s.Layouts.ROW, (kotlin.jvm.functions.Function0) () -> {
                selected.setValue(country.code);
                return kotlin.Unit.INSTANCE;
            }, () -> line(country.name + " \u00b7 " + counts.get(country.code), composer));
        }
        composer.p(false);
    }

    private static Object loadInto(K.b0_2 target, android.content.Context context, Object scope, Object cont) {
        Object countries = new WorldMapLoader(context, null).invoke(scope, cont);
        target.setValue(countries == null ? new ArrayList() : countries);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The connection list: download and upload totals, then one card a peer (TorrentScreens.ActionBar), its
     * direction from counts (peer key to TRUE receiving / FALSE sending since the last poll).
     */
    public static void connectionList(List peers, Map counts, boolean loaded, String downloaded, String uploaded, androidx.compose.ui.Modifier modifier,
            K.p_2 composer, int changed) {
        composer.U(711104402);
        s.Layouts.emit(composer, s.Layouts.COLUMN, modifier, (Function3) (scope, c, f) -> {
            line("Downloaded " + downloaded + " \u00b7 uploaded " + uploaded, composer);
            if (!loaded) {
                line("Loading connections", composer);
            } else if (peers.isEmpty()) {
                line("No peers connected", composer);
            }
            TransportColors colors = new TransportColors((H.d0_2) composer.k(H.f0_2.a));
            for (Object o : peers) {
                PeerConnection peer = (PeerConnection) o;
                Boolean receiving = (Boolean) counts.get(PeerKeyKt.peerKey(peer));
                TorrentScreens.ActionBar(peer, receiving, colors.colorFor(peer.transport), colors, receiving != null, composer, 0);
            }
            return kotlin.Unit.INSTANCE;
        });
        composer.p(false);
    }

    /** A titled info panel: the items (one line each) and the extras as "key: value" lines. */
    public static void infoPanel(List items, Map extras, boolean enabled, String title, String subtitle, androidx.compose.ui.Modifier modifier,
            K.p_2 composer, int changed) {
        composer.U(-1316049153);
        s.Layouts.emit(composer, s.Layouts.COLUMN, modifier, (Function3) (scope, c, f) -> {
            line(title, composer);
            if (subtitle != null) {
                line(subtitle, composer);
            }
            if (enabled) {
                for (Object item : items) {
                    line(String.valueOf(item), composer);
                }
                for (Object e : extras.entrySet()) {
                    line(((Map.Entry) e).getKey() + ": " + ((Map.Entry) e).getValue(), composer);
                }
            }
            return kotlin.Unit.INSTANCE;
        });
        composer.p(false);
    }

    /** The swarm state of an entry: its hash, the files and, expanded, the extras. */
    public static void statePanel(String hash, List files, Map extras, TransportColors colors, boolean expanded, K.p_2 composer, int changed) {
        composer.U(1020406071);
        line(hash == null ? "No info hash yet" : "Info hash " + hash, composer);
        line(files.size() + " files", composer);
        if (expanded) {
            for (Object e : extras.entrySet()) {
                line(((Map.Entry) e).getKey() + ": " + ((Map.Entry) e).getValue(), composer);
            }
        }
        composer.p(false);
    }
}
