/*
 * Waits for the engine to be ready before checking the library, then opens up to two items. The
 * passed key opens only when incoming is "Files", and after it the intent's open_key extra; each
 * opens only if it is present in the library.
 */
package app.torrent

import webtor.app.MainActivity

suspend fun openKeyTask(activity: MainActivity, incoming: String?, key: String?) {
    activity.torrentRepository().engine.awaitReady()
    key?.takeIf { incoming == "Files" }?.let { value ->
        val items = activity.torrentRepository().state.value.library
        if (items.any { it.key == value }) {
            activity.torrentRepository().openItem(value)
        }
    }
    activity.intent.getStringExtra("open_key")?.let { value ->
        val items = activity.torrentRepository().state.value.library
        if (items.any { it.key == value }) {
            activity.torrentRepository().openItem(value)
        }
    }
}
