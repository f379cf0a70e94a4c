// Stand-in: kotlin.coroutines.Continuation under the invented name coroutines.ResumePoint.
package coroutines;

public interface ResumePoint<T> extends kotlin.coroutines.Continuation<T> {
    @SuppressWarnings("unchecked")
    static <T> ResumePoint<T> of(kotlin.coroutines.Continuation<T> continuation) {
        if (continuation == null || continuation instanceof ResumePoint) {
            return (ResumePoint<T>) continuation;
        }
        return new y1.Continuation.Of<>(continuation);
    }
}
