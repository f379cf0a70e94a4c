// Stand-in: kotlinx.coroutines.flow.FlowKt under its minified name U1.v_2; f(flow, predicate) =
// first(predicate), the predicate a suspend (T) -> Boolean written as a Function2.
package U1

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

object v_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    suspend fun f(flow: Flow<Any?>, predicate: Function2<*, *, *>): Any? =
        flow.first(predicate as suspend (Any?) -> Boolean)
}
