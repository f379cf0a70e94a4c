// Stand-in: kotlinx.coroutines.flow.MutableStateFlow under its minified name U1.F: a real
// MutableStateFlow(initial) handed on; h(expect, update) = compareAndSet.
@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)

package U1

class F<T>(initial: T) : kotlinx.coroutines.flow.MutableStateFlow<T> by kotlinx.coroutines.flow.MutableStateFlow(initial),
    MutableStateFlow<T>
