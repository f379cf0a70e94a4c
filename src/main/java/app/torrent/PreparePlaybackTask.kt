package app.torrent

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import torrent.model.PlayInfo

/**
 * Has the engine serve file [fileIndex] of torrent [engineId] for the player. The stream is kept
 * for the session while it downloads ([streamWhileDownloading]): the engine then fetches no other
 * file until the stream is released (stopPlayback).
 */
class PreparePlaybackTask(
    private val session: TorrentRepository,
    private val engineId: String,
    private val fileIndex: Int,
    @Suppress("UNUSED_PARAMETER") private val file: SavedFile,
    private val streamWhileDownloading: Boolean,
    @Suppress("UNUSED_PARAMETER") private val current: Ref.ObjectRef<TorrentItem>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> PlayInfo {
    override suspend fun invoke(scope: CoroutineScope): PlayInfo = session.api.play(engineId, fileIndex, streamWhileDownloading)
}
