/*
 * Finds the item that owns the file with the given key, then records and persists its playback
 * position. Once the position is near the end and playNext is on, it starts the next file.
 * autoAdvancedKey keeps that advance to once per file while more positions in the tail arrive. The
 * mark is cleared when a position falls outside the tail.
 */
package app.torrent

class PlaybackSeekJob(
    private val repo: TorrentRepository,
    private val fileKey: String,
    private val offset: Long,
    private val totalLength: Long,
) {

    suspend fun invoke() {

        val item =
            repo.state.value.items.firstOrNull { candidate ->
                candidate.files.any { f ->
                    fileKeyOf(candidate, f)
                        .toString() == fileKey
                }
            } ?: return

        val file =
            item.fileList.firstOrNull { f ->
                fileKeyOf(item, f)
                    .toString() == fileKey
            }

        val track =
            PlaybackPositionUpdater(
                offset,
                totalLength,
                fileKey
            )

        repo.updateItem(item.id, track)
        repo.persistItems()

        // Within the last 3 seconds: advance to the next playable file once
        if (
            totalLength > 0 &&
            offset >= totalLength - 3_000L
        ) {

            // For a totalLength of 60000, any offset from 57000 up counts as the tail, while a
            // totalLength of zero or less never does.
            if (repo.state.value.playNext) {

                if (
                    file != null &&
                    fileKey != repo.autoAdvancedKey &&
                    (
                            isPlayable(file.name) ||
                                    isPlayable(file.path)
                            )
                ) {

                    // The item is read again from the current state after the update, rather than
                    // from the earlier snapshot.
                    val cur =
                        repo.state.value.items
                            .firstOrNull { it.id == item.id }
                            ?: return

                    val next =
                        nextFile(cur, file)
                            ?: return

                    repo.autoAdvancedKey = fileKey

                    repo.playFile(
                        cur,
                        next.id
                    )
                }
            }

        } else if (repo.autoAdvancedKey == fileKey)
            // Leaving the tail clears the mark, so reaching the end again later can advance once
            // more.
            repo.autoAdvancedKey = null
    }
}
