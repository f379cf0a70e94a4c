/*
 * Waits out the schedule's delay, then checks under the seek mutex whether the pending seek for
 * one key is still the one this schedule armed. If it is, the seek is disarmed and the matching
 * item is restarted at its deadline. A paused, removed or re-deadlined item clears the pending
 * seek instead.
 */
package app.torrent

import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.withLock

private class EvictCachedPiece(
    private val schedule: Schedule,
    private val initialSession: TorrentRepository,
    private val pieceKey: String,
) {

    suspend fun invoke() {

        delay(schedule.delayMs)

        val repo = initialSession

        repo.seekMutex.withLock {

            val task =
                repo.pendingSeeks[pieceKey]
                    ?: return

            // A different target or an already inactive task means this delayed run is stale, so
            // it leaves the task alone.
            val isCurrent =
                task.target ==
                        schedule.request.target &&
                        task.isActive

            if (!isCurrent)
                return

            val disarmed =
                task.copy(
                    isActive = false
                )

            // The task is disarmed before the item lookup, so an early return below still leaves
            // no active task for this key.
            repo.pendingSeeks[pieceKey] =
                disarmed

            val item =
                repo.state.value.items
                    .firstOrNull {
                        it.id == pieceKey
                    } ?: return

            if (item.isPaused || item.isRemoved) {
                repo.clearPendingSeek(pieceKey)
                return
            }

            val newDeadline =
                disarmed.target.deadlineMs

            if (item.deadlineMs != newDeadline) {
                repo.clearPendingSeek(pieceKey)
                return
            }

            repo.updateItem(
                pieceKey,
                Signal(11)
            )

            repo.restartAt(
                item,
                false,
                item.deadlineMs,
            )

            repo.afterSeekRestart()
        }
    }
}
