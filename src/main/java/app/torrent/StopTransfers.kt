/*
 * Stops each transfer that has an engine id and is not being deleted, after the repository's init
 * job completes and while its mutex is held. Items are first marked STOPPING with a bumped
 * generation, then each engine is stopped on the IO dispatcher. Any failure resets service
 * suppression and pauses the repository; full success clears notifications and runs the callback.
 */
package app.torrent

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock
import webtor.app.PlayService

/**
 * Implementing the suspend function type lets an instance be passed wherever a suspend function of
 * a CoroutineScope is expected.
 */
internal class StopTransfers(private val repository: TorrentRepository) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(repository: TorrentRepository, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(repository)

    /**
     * The scope is ignored and no completion callback is passed.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke(null)

    /** Stops every transfer that has an engine id, holding the repository lock. */
    suspend operator fun invoke(onComplete: (() -> Unit)?) {
        val repo = repository
        repo.initJob.join()
        repo.mutex.withLock {
            val state = repo.state
            val active = state.value.items.filter { it.engineId != null && !it.isDeleting }
            val stopping = linkedMapOf<String, Long>()
            active.forEach { item ->
                val generation = item.generation + 1
                stopping[item.key] = generation
            }
            state.update { st ->
                st.copy(
                    items = st.items.map { item ->
                        stopping[item.key]?.let { generation ->
                            item.copy(
                                status = DownloadStatus.STOPPING,
                                generation = generation,
                            )
                        } ?: item
                    },
                )
            }

            val stopped = linkedSetOf<String>()
            active.forEach { item ->
                val id = item.engineId ?: return@forEach
                // The id is added before the call and removed only on failure, so successfully
                // stopped engines stay in the set.
                repo.stopping += id
                try {
                    withContext(Dispatchers.IO) { repo.service.stopEngine(id) }
                    stopped += item.key
                } catch (c: CancellationException) {
                    throw c
                } catch (e: Exception) {
                    repo.stopping -= id
                    repo.updateItem(item.key) { it.copy(status = item.lifecycleState, error = e.message) }
                }
            }

            // Only keys that stopped without error change here; failed items keep the state the
            // catch block restored.
            state.update { st ->
                st.copy(items = st.items.map { item ->
                    if (item.key !in stopped) {
                        item
                    } else {
                        item.copy(
                            isDeleting = true,
                            status = if (item.isFinished) DownloadStatus.COMPLETED
                                else DownloadStatus.STOPPED,
                        )
                    }
                })
            }
            repo.persistState()
            // A mismatch means at least one stop threw, since every active item already has an
            // engine id.
            if (stopped.size != active.size) {
                repo.serviceSuppressed = false
                repo.prefs.edit().putBoolean("serviceSuppressed", false).apply()
                state.update {
                    it.copy(
                        statusLine = "Some transfers could not be stopped. Please retry.",
                    )
                }
                repo.setPaused(true)
            } else {
                PlayService.NOTIFICATION_ID
                clearNotifications(repo.app)
                // Runs only when every transfer stopped; it is null when invoked through the
                // CoroutineScope overload.
                onComplete?.invoke()
            }
        }
    }
}
