/*
 * Tests one observed long against the value fixed at construction. b stores each observed value in
 * J$0 on a fresh instance, and f reports whether it differs.
 */
package app.torrent;

// True once the observed value differs from the initial one.
public final class ValueChangedPredicate extends A1.j_2 implements H1.e_2 {
    public final long $initialValue;
    public long J$0;

    public ValueChangedPredicate(long j, y1.d_2 continuation) {
        super(2, continuation);
        this.$initialValue = j;
    }

    @Override
    public final y1.d_2 b(Object obj, y1.d_2 continuation) {
        ValueChangedPredicate valueChangedPredicate = new ValueChangedPredicate(this.$initialValue, continuation);
        valueChangedPredicate.J$0 = ((Number) obj).longValue();
        return valueChangedPredicate;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        long longValue = ((Number) obj).longValue();
        y1.d_2 continuation = (y1.d_2) obj2;
        return ((ValueChangedPredicate) b(Long.valueOf(longValue), continuation)).f(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object f(Object obj) {
        c0.b_2.C(obj);
        // For example, with an initial value of 5, an observed 5 gives false and 7 gives true. Any
        // difference counts, whether up or down.
        return Boolean.valueOf(this.J$0 != this.$initialValue);
    }
}
