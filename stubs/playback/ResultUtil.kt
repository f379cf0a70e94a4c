// Plain Compose stand-in: withFrameMillis on a frame clock: suspends until the next frame.
package playback

import android.view.Choreographer
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

object ResultUtil {
    suspend fun awaitArrival(arrival: ArrivalInfo) {
        withContext(Dispatchers.Main) {
            suspendCancellableCoroutine<Unit> { cont ->
                Choreographer.getInstance().postFrameCallback { cont.resume(Unit) }
            }
        }
    }
}
