/*
 * Works through pending reconcile requests one at a time under a mutex, running each on the IO
 * dispatcher. It publishes the session info or an error only when no newer request was queued in
 * the meantime.
 */
package app.torrent

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

private class SessionReconcileJob(
    private val repo: TorrentRepository,
) {

    suspend fun invoke() {

        repo.reconcileMutex.withLock {

            // Keep going while new requests arrive during a run
            while (true) {

                val req =
                    repo.pendingReconcile ?: break

                // The request is cleared before the run, so one set while reconcile is running is
                // found afterwards and causes another pass.
                repo.pendingReconcile = null

                try {

                    val res =
                        withContext(repo.ioDispatcher) {
                            repo.reconcile(req)
                        }

                    if (repo.pendingReconcile == null) {
                        repo.state.update { st ->
                            st.copy(
                                error = null,
                                sessionInfo = res,
                            )
                        }
                    }

                } catch (t: CancellationException) {
                    // Cancellation is rethrown so the job stops instead of being recorded as an
                    // error.
                    throw t
                } catch (t: Throwable) {
                    if (repo.pendingReconcile == null) {
                        repo.state.update { st ->
                            st.copy(
                                error = errorMessage(t),
                            )
                        }
                    }
                }
            }
        }
    }
}
