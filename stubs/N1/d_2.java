// Stand-in: kotlin.ranges.IntRange under a minified name N1.d_2 (the files reach it through
// v1.m_2.J, indices); its iterator is N1.c_2.
package N1;

import kotlin.ranges.ClosedRange;

public final class d_2 implements ClosedRange<Integer>, Iterable<Integer> {
    public final int first;
    public final int last;

    public d_2(int first, int last) {
        this.first = first;
        this.last = last;
    }

    @Override
    public Integer getStart() {
        return first;
    }

    @Override
    public Integer getEndInclusive() {
        return last;
    }

    @Override
    public boolean contains(Integer value) {
        return first <= value && value <= last;
    }

    @Override
    public boolean isEmpty() {
        return first > last;
    }

    @Override
    public c_2 iterator() {
        return new c_2(first, last);
    }
}
