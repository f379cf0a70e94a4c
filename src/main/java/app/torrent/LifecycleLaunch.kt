package app.torrent

import androidx.lifecycle.P_2
import webtor.app.MainActivity

/**
 * Runs the UI initialization job bound to the activity's lifecycle.
 */
internal suspend fun LifecycleLaunch(
    activity: MainActivity
) {
    // Uses lifecycleRegistry, so the job follows the activity's lifecycle state.
    P_2.g(
        activity.lifecycleRegistry,
        { InitUiJob(activity).run() }
    )
}
