// Stand-in: kotlin ClosedFloatingPointRange<Float> (a slider's value range) under the minified name N1.a_2.
package N1;

import kotlin.ranges.ClosedFloatingPointRange;

/**
 * Equality is identity here; Kotlin's float range compares its bounds.
 */
public final class a_2 implements ClosedFloatingPointRange<Float> {
    final float start;
    final float end;

    public a_2(float start, float end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public Float getStart() {
        return start;
    }

    @Override
    public Float getEndInclusive() {
        return end;
    }

    @Override
    public boolean lessThanOrEquals(Float a, Float b) {
        return a <= b;
    }

    @Override
    public boolean contains(Float value) {
        return value >= start && value <= end;
    }

    @Override
    public boolean isEmpty() {
        return !(start <= end);
    }
}
