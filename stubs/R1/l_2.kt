// Stand-in: kotlinx.coroutines.CompletableDeferred under its minified name R1.l_2; F() = await().
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class, kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)

package R1

import kotlinx.coroutines.CompletableDeferred

class l_2 private constructor(private val real: CompletableDeferred<Any?>) : CompletableDeferred<Any?> by real {
    constructor() : this(CompletableDeferred())

    suspend fun F(): Any? = real.await()
}
