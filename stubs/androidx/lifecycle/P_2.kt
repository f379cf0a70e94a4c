// Stand-in: androidx.lifecycle's repeatOnLifecycle(STARTED, block) under the minified name
// androidx.lifecycle.P_2.g. Plain form: runs block once in the caller's scope (the activity is
// started while its composition's effects run), ending with it.
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

object P_2 {
    @JvmStatic
    suspend fun g(lifecycle: Lifecycle, block: suspend CoroutineScope.() -> Unit) = coroutineScope { block() }
}
