// Plain Compose stand-in: the running effect (LaunchedEffect, collectAsState) kept in a composer slot;
// cancelled when its keys change or its call is no longer made in a pass.
package K

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class Effect(private val keys: List<Any?>, private val job: Job) : p_2.Forgotten {
    override fun forgotten() {
        job.cancel()
    }

    companion object {
        /** Keeps the effect at this call position while keys stay equal; else starts block anew. */
        @JvmStatic
        fun launched(composer: p_2, keys: Array<Any?>, block: suspend CoroutineScope.() -> Unit) {
            val kept = composer.K()
            if (kept is Effect && kept.keys == keys.toList()) return
            composer.e0(Effect(keys.toList(), composer.scope().launch(block = block)))
        }

        /** collectAsState: remembers a state and keeps it set to the flow's values. */
        @JvmStatic
        fun collect(composer: p_2, flow: StateFlow<Any?>): b0_2<Any?> {
            var state = composer.K()
            if (state !is b0_2<*>) {
                state = b0_2<Any?>(flow.value)
                composer.e0(state)
            }
            @Suppress("UNCHECKED_CAST")
            val holder = state as b0_2<Any?>
            launched(composer, arrayOf(flow)) { flow.collect { holder.setValue(it) } }
            return holder
        }
    }
}
