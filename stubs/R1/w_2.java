// Stand-in: kotlinx.coroutines.CoroutineScope under its minified name R1.w_2. of() hands a scope made
// by kotlinx code on under this name (see R1.CoroutineScope.Of); other values pass unchanged.
package R1;

public interface w_2 extends kotlinx.coroutines.CoroutineScope {
    static Object of(Object value) {
        if (value instanceof kotlinx.coroutines.CoroutineScope && !(value instanceof w_2)) {
            return new CoroutineScope.Of((kotlinx.coroutines.CoroutineScope) value);
        }
        return value;
    }
}
