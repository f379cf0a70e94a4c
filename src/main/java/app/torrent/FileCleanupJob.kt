package app.torrent

import android.net.Uri
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Imports [uri] into a file on the engine's dispatcher, passes its path to the
 * engine while [generation] is still current, and deletes the file afterwards.
 */
class FileCleanupJob(
    private val engine: TorrentRepository,
    private val generation: Long,
    private val uri: Uri,
) {
    suspend fun run() {
        try {
            val importedFile = withContext(engine.dispatcher) { importTorrent(engine, uri) }
            try {
                // If the generation changed during the import, the engine call is skipped.
                if (generation == engine.generation) {
                    engine.deleteCached(importedFile.absolutePath)
                }
            } finally {
                // The imported file is deleted whether the engine call ran, was skipped or threw.
                importedFile.delete()
            }
        } catch (error: Throwable) {
            // Any non-cancellation failure, from the import or the engine call, sets importFailed.
            if (error is CancellationException) throw error
            engine.state.update { it.copy(importFailed = true, error = ErrorFormatter.toText(error)) }
        }
    }
}
