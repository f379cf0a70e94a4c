// Stand-in: kotlin.coroutines.Continuation under the name y1.Continuation (the same type as y1.d_2).
package y1;

import kotlin.coroutines.CoroutineContext;

public interface Continuation<T> extends d_2<T> {
    /** A real continuation under the minified and invented continuation names; hands every call on. */
    final class Of<T> implements Continuation<T>, coroutines.Continuation<T>, coroutines.ResumePoint<T> {
        public final kotlin.coroutines.Continuation<T> real;

        public Of(kotlin.coroutines.Continuation<T> real) {
            this.real = real;
        }

        @Override
        public CoroutineContext getContext() {
            return real.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            real.resumeWith(result);
        }
    }
}
