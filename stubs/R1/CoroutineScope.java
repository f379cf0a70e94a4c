// Stand-in: kotlinx.coroutines.CoroutineScope under the name R1.CoroutineScope (the same type as R1.w_2).
package R1;

import kotlin.coroutines.CoroutineContext;

public interface CoroutineScope extends w_2 {
    /** A real scope under the minified scope names; hands its context on. */
    final class Of implements CoroutineScope {
        public final kotlinx.coroutines.CoroutineScope real;

        public Of(kotlinx.coroutines.CoroutineScope real) {
            this.real = real;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return real.getCoroutineContext();
        }
    }
}
