// Stand-in: kotlin.coroutines.Continuation under its minified name y1.d_2. of() hands a continuation
// made by kotlin or kotlinx code on under this name (see y1.Continuation.Of).
package y1;

public interface d_2<T> extends kotlin.coroutines.Continuation<T> {
    @SuppressWarnings("unchecked")
    static <T> Continuation<T> of(kotlin.coroutines.Continuation<T> continuation) {
        if (continuation == null || continuation instanceof Continuation) {
            return (Continuation<T>) continuation;
        }
        return new Continuation.Of<>(continuation);
    }
}
