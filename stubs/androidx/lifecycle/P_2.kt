// Stand-in: androidx.lifecycle's repeatOnLifecycle(STARTED, block) under the minified name
// androidx.lifecycle.P_2.g. Hands on to the real repeatOnLifecycle (lifecycle-runtime-ktx), so the
// block runs while the lifecycle is started and ends when it is destroyed.
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

object P_2 {
    @JvmStatic
    suspend fun g(lifecycle: Lifecycle, block: suspend CoroutineScope.() -> Unit) =
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED, block)
}
