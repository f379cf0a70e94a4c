/*
 * Blinks a progress indicator until its coroutine is cancelled, replacing any earlier blinking
 * job.
 */
package playback

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

object ProgressBlinker {
    suspend fun blink(ticker: Job?, progress: ProgressController) {
        // Stops the previous job before toggling the indicator every 500 ms.
        ticker?.apply {
            cancel(null)
            // Waiting for the old job means its finally block runs before this one starts changing
            // alpha.
            join()
        }
        try {
            while (true) {
                progress.indicator.alpha = 1f
                delay(500)
                progress.indicator.alpha = 0f
                delay(500)
            }
        } finally {
            // Leaves the indicator hidden after cancellation.
            progress.indicator.alpha = 0f
        }
    }
}
