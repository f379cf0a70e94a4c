// Plain Compose stand-in: androidx.compose.runtime.ProduceStateScope.
package androidx.compose.runtime;

import kotlinx.coroutines.CoroutineScope;

/**
 * Declares no awaitDispose, unlike the Compose runtime interface.
 */
public interface ProduceStateScope<T> extends MutableState<T>, CoroutineScope {
}
