package app.torrent

import android.net.Uri
import java.io.File

/** Copies the .torrent document [uri] into a temp file of the cache (TorrentImportCoroutine). */
fun importTorrent(session: TorrentRepository, uri: Uri): File =
    TorrentImportCoroutine(session, uri, null).invokeSuspend(Unit) as File
