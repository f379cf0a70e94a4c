// Stand-in: kotlin.Pair under the name u1.Pair (the same pair as u1.f_2; first and second as its
// fields read them).
package u1;

public final class Pair extends f_2 {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
