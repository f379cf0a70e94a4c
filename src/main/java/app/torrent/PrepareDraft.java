/*
 * Immutable state of a torrent's prepare step. It holds the engine and source it came from, the
 * torrent status once known, the selected files, an error text, busy and committed flags, and a
 * search query. Source, torrent, selected and error also go up to FileListState. Changes go
 * through copy, which returns a new draft. Equality and hashing use all eight fields.
 */
package app.torrent;

import kotlin.jvm.internal.Intrinsics;
import outline.HashCombiner;
import torrent.model.TorrentStatus;

import java.util.Set;

public final class PrepareDraft extends FileListState {
    public final String engineId;
    public final String source;
    public final TorrentStatus torrent;
    public final Set selected;
    public final String error;
    public final boolean busy;
    public final boolean committed;
    public final String query;

    /**
     * engineId and source must be non-null; torrent, error and query may be null.
     */
    public PrepareDraft(String engineId, String source, TorrentStatus torrent, Set selected, String error, boolean busy,
            boolean committed, String query) {
        super(source, torrent, selected, error);
        Intrinsics.checkNotNullParameter(engineId, "engineId");
        Intrinsics.checkNotNullParameter(source, "source");
        this.engineId = engineId;
        this.source = source;
        this.torrent = torrent;
        this.selected = selected;
        this.error = error;
        this.busy = busy;
        this.committed = committed;
        this.query = query;
    }

    // Bits of mask tell which of torrent, selected, error, busy and committed keep the draft's value.
    public static PrepareDraft copy(PrepareDraft draft, TorrentStatus torrent, Set selected, String error, boolean busy,
            boolean committed, int mask) {
        // engineId, source and query always come from the draft. Mask bits 1 and 2 affect nothing.
        String engineId = draft.engineId;
        String source = draft.source;
        // Example: mask 0x18 keeps the draft's selected set and error, and takes torrent, busy and
        // committed from the arguments. Mask 0x7C keeps all five fields.
        TorrentStatus newTorrent = (mask & 4) != 0 ? draft.torrent : torrent;
        Set newSelected = (mask & 8) != 0 ? draft.selected : selected;
        String newError = (mask & 0x10) != 0 ? draft.error : error;
        boolean newBusy = (mask & 0x20) != 0 ? draft.busy : busy;
        boolean newCommitted = (mask & 0x40) != 0 ? draft.committed : committed;
        String query = draft.query;
        Intrinsics.checkNotNullParameter(engineId, "engineId");
        Intrinsics.checkNotNullParameter(source, "source");
        // The check runs after the mask is applied. A null selected argument therefore passes when
        // bit 8 keeps the draft's set.
        Intrinsics.checkNotNullParameter(newSelected, "selected");
        return new PrepareDraft(engineId, source, newTorrent, newSelected, newError, newBusy, newCommitted, query);
    }

    public final String getEngineId() {
        return engineId;
    }

    public final TorrentStatus getTorrent() {
        return torrent;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PrepareDraft)) {
            return false;
        }
        PrepareDraft other = (PrepareDraft) o;
        if (!Intrinsics.areEqual(engineId, other.engineId)) {
            return false;
        }
        if (!Intrinsics.areEqual(source, other.source)) {
            return false;
        }
        if (!Intrinsics.areEqual(torrent, other.torrent)) {
            return false;
        }
        if (!Intrinsics.areEqual(selected, other.selected)) {
            return false;
        }
        if (!Intrinsics.areEqual(error, other.error)) {
            return false;
        }
        if (busy != other.busy) {
            return false;
        }
        if (committed != other.committed) {
            return false;
        }
        if (!Intrinsics.areEqual(query, other.query)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in order with a multiplier of 31. torrent, error and query add 0 when
        // null.
        int hash = HashCombiner.mixString(engineId.hashCode() * 31, 31, source);
        TorrentStatus torrent = this.torrent;
        int withTorrent = (hash + (torrent == null ? 0 : torrent.hashCode())) * 31;
        int withSelected = (selected.hashCode() + withTorrent) * 31;
        String error = this.error;
        int withFlags = HashCombiner.mixBoolean(
                HashCombiner.mixBoolean((withSelected + (error != null ? error.hashCode() : 0)) * 31, 31, busy), 31,
                committed);
        // query is added last with no further multiply, so it moves the hash by exactly its own
        // hash code.
        return (query == null ? 0 : query.hashCode()) + withFlags;
    }

    @Override
    public final String toString() {
        return "PrepareDraft(engineId=" + engineId + ", source=" + source + ", torrent=" + torrent + ", selected="
                + selected + ", error=" + error + ", busy=" + busy + ", committed=" + committed + ", query=" + query
                + ")";
    }
}
