// Stand-in: kotlinx.coroutines.flow.MutableSharedFlow under its minified name T1.q_2: a real
// MutableSharedFlow(replay, extraBufferCapacity) handed on; p(value) = tryEmit.
@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)

package T1

import kotlinx.coroutines.flow.MutableSharedFlow

class q_2<T>(replay: Int = 0, extraBufferCapacity: Int = 0) :
    MutableSharedFlow<T> by MutableSharedFlow(replay, extraBufferCapacity) {
    fun p(value: T): Boolean = tryEmit(value)
}
