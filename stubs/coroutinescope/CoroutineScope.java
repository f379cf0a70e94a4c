// Stand-in: kotlinx.coroutines.CoroutineScope under the invented name coroutinescope.CoroutineScope.
package coroutinescope;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
