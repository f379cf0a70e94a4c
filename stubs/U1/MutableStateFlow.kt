// Stand-in: kotlinx.coroutines.flow.MutableStateFlow under the name U1.MutableStateFlow;
// h(expect, update) = compareAndSet.
@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)

package U1

interface MutableStateFlow<T> : kotlinx.coroutines.flow.MutableStateFlow<T> {
    fun h(expect: T, update: T): Boolean = compareAndSet(expect, update)
}
