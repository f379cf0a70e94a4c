/*
 * Block that asks the session's engine client for buffer progress of one torrent file. It maps the
 * file's playback position to a byte offset, then reads the preload, adaptive-buffer and companion
 * settings from the current UI state. It passes a companion file's index when one qualifies. b
 * builds a copy with the same captured values and the given continuation, and i runs that copy's f
 * with Unit.
 */
package app.torrent;

import torrent.model.EngineClient;

public final class BufferProgressLoader extends A1.j_2 implements H1.e_2 {
    public final TorrentSession this$0;
    public final String $torrentId;
    public final Integer $blockId;
    public final SavedFile $progress;
    public final boolean $sequential;
    /**
     * Ref whose element is read, when f runs, as the DownloadEntry searched for a companion file.
     */
    public final kotlin.jvm.internal.Ref.ObjectRef $savedPiece;

    public BufferProgressLoader(TorrentSession torrentSession, String str, Integer num, SavedFile k1, boolean v, kotlin.jvm.internal.Ref.ObjectRef objectRef, y1.d_2 continuation) {
        super(2, continuation);
        this.this$0 = torrentSession;
        this.$torrentId = str;
        this.$blockId = num;
        this.$progress = k1;
        this.$sequential = v;
        this.$savedPiece = objectRef;
    }

    @Override
    public final y1.d_2 b(Object obj, y1.d_2 continuation) {
        TorrentSession torrentSession = this.this$0;
        String str = this.$torrentId;
        Integer num = this.$blockId;
        SavedFile k = this.$progress;
        boolean z = this.$sequential;
        kotlin.jvm.internal.Ref.ObjectRef objectRef = this.$savedPiece;
        return new BufferProgressLoader(torrentSession, str, num, k, z, objectRef, continuation);
    }

    @Override
    public final Object f(Object obj) {
        c0.b_2.C(obj);
        TorrentSession torrentSession = this.this$0;
        EngineClient b = torrentSession.client;
        SavedFile k = this.$progress;
        long length = k.length;
        long position;
        long duration;
        Long clampLong;
        // Map the playback position onto a byte offset inside the file.
        if (length > 0L && (position = k.playbackPositionMs) >= 0L && (duration = k.playbackDurationMs) > 0L) {
            clampLong = n0.c_2.x((long) (length * n0.c_2.t((double) position / duration, 0.0, 1.0)), 0L, length - 1L);
        } else {
            clampLong = null;
        }
        kotlinx.coroutines.flow.MutableStateFlow f1 = torrentSession.uiState;
        boolean z = ((UiState) f1.getValue()).preloadEnabled;
        boolean z1 = ((UiState) f1.getValue()).adaptiveBuffer;
        DownloadEntry downloadEntry = (DownloadEntry) this.$savedPiece.element;
        boolean includeCompanion = ((UiState) f1.getValue()).includeCompanion;
        SavedFile companion;
        // A companion is looked for only when includeCompanion is set and FileFilters accepts the
        // file's name or path. It is dropped if its index is not in the entry's selected set or if
        // it is already done.
        if (includeCompanion && (FileFilters.accepts(k.name) || FileFilters.accepts(k.path))) {
            companion = ComposeUtils.findCompanionFile(downloadEntry, k);
            if (companion != null) {
                Integer index = companion.index;
                if (!downloadEntry.selected.contains(index) || companion.isDone()) {
                    companion = null;
                }
            } else {
                companion = null;
            }
        } else {
            companion = null;
        }
        Integer companionIndex = companion != null ? Integer.valueOf(companion.index) : null;
        return b.bufferProgress(this.$torrentId, this.$blockId, clampLong, z, this.$sequential, z1, companionIndex);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((BufferProgressLoader) b((R1.w_2) obj, (y1.d_2) obj2)).f(kotlin.Unit.INSTANCE);
    }
}
