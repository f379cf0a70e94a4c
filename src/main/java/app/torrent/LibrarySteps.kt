package app.torrent

import org.json.JSONObject
import torrent.model.TorrentStatus

// The steps of a library entry's removal (TorrentSyncJob: mode 0 erases the files, mode 1 keeps them)
// and the small functions the library jobs call.

/** The engine drops the torrent and erases its files (mode 0). */
fun pauseTorrent(session: TorrentRepository, handle: String) = session.api.l(handle, true)

/** The engine drops the torrent; its files stay (mode 1). */
fun resumeTorrent(session: TorrentRepository, handle: String) = session.api.l(handle, false)

/** The engine forgets the peers it found for the torrent of the magnet [uri]. */
fun forgetPeers(session: TorrentRepository, uri: String) {
    val hash = session.extractInfoHash(uri) ?: return
    session.api.request("POST", "/forget-peers", JSONObject().put("infoHash", hash).toString())
}

/** Erases the entry's files where they were saved (DeleteFiles); one left behind throws. */
fun saveTorrentState(session: TorrentRepository, torrent: TorrentItem) = DeleteFiles(session, torrent)

/** Drops the entry's preview frames from the preview cache (ThumbnailCleanup). */
fun clearThumbnails(session: TorrentRepository, torrent: TorrentItem) {
    session.clearPreviews(torrent)
}

fun cleanupThumbnails(session: TorrentRepository, torrent: TorrentItem) = clearThumbnails(session, torrent)

/** Forgets the entry's saved playback position (erase). */
fun saveProgress(session: TorrentRepository, torrent: TorrentItem, offset: Long) {
    session.prefs.edit().remove("progress:" + torrent.key).apply()
}

/** Forgets the entry's saved playback position (keep files). */
fun savePosition(session: TorrentRepository, torrent: TorrentItem, offset: Long) = saveProgress(session, torrent, offset)

/** The engine's last status of [item], while it runs there. */
fun statusOf(item: DownloadEntry): TorrentStatus? = ComposeUtils.statusOf(item)

/** One sync pass of [session] now (after an entry was restarted). */
fun TorrentRepository.Companion.refresh(session: TorrentRepository) = session.refreshLibrary(false)
