// Stand-in: kotlin.Pair under the name u1.Pair (the same pair as u1.f_2).
package u1;

public final class Pair extends f_2 {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
