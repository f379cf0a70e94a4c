package app.torrent

import torrent.model.TorrentStatus

// The add sheet's draft under the names the Kotlin jobs use.
val PrepareDraft.torrentStatus: TorrentStatus? get() = torrent
val PrepareDraft.magnetText: String get() = source
@Suppress("UNCHECKED_CAST")
val PrepareDraft.selectedFileIds: Set<Int> get() = (selected ?: emptySet<Int>()) as Set<Int>
val PrepareDraft.isStarting: Boolean get() = busy

/** The engine's id for the draft's torrent. */
fun PrepareDraft.sourceId(): String = engineId

fun PrepareDraft.copy(
    torrentStatus: TorrentStatus? = torrent,
    selectedFileIds: Set<Int>? = selected as Set<Int>?,
    error: String? = this.error,
    isStarting: Boolean = busy,
    committed: Boolean = this.committed,
): PrepareDraft = PrepareDraft.copy(this, torrentStatus, selectedFileIds, error, isStarting, committed, 0)
