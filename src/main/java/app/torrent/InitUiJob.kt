/*
 * Collects view-model events and hands each to the activity's onUiEvent.
 */
package app.torrent

import webtor.app.MainActivity

class InitUiJob(private val activity: MainActivity) {
    suspend fun run() {
        activity.viewModel.events.collect { event -> activity.onUiEvent(event) }
    }
}
