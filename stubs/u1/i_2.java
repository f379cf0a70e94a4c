// Stand-in: kotlin.Result in its boxed form, under its minified name u1.i_2. a holds the value or a
// u1.h_2 failure (kotlin.Result is a final value class, so it cannot be subclassed).
package u1;

public final class i_2 {
    public final Object a;

    public i_2(Object value) {
        this.a = value;
    }

    @Override
    public String toString() {
        return a instanceof h_2 ? a.toString() : "Success(" + a + ")";
    }
}
