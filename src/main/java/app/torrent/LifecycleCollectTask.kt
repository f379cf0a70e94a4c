/*
 * Runs entryRefreshLoop for a non-null entry only while the owner is started. whenStarted suspends
 * the loop when the lifecycle drops below STARTED and cancels it on destroy; a null entry returns
 * at once.
 */
package app.torrent

import androidx.compose.runtime.MutableState
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.whenStarted

suspend fun lifecycleCollectTask(
    player: FileEntry?,
    owner: LifecycleOwner,
    source: CacheRepository,
    target: MutableState<CacheBlock?>,
    key: MutableState<String?>,
) {
    val currentFileUri = player ?: return
    owner.lifecycle.whenStarted { entryRefreshLoop(source, currentFileUri, target, key) }
}
