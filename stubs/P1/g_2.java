// Stand-in: kotlin.sequences.SequencesKt under the minified class P1.g_2: X = map.
package P1;

public final class g_2 {
    private g_2() {
    }

    public static <T, R> kotlin.sequences.Sequence<R> X(kotlin.sequences.Sequence<T> sequence, kotlin.jvm.functions.Function1<? super T, ? extends R> transform) {
        return kotlin.sequences.SequencesKt.map(sequence, transform);
    }
}
