// Plain Compose stand-in: the persistent CompositionLocalMap under its minified name K.m0_2: the
// values provided around the current call, innermost first.
package K;

import runtime.CompositionLocal;

public final class m0_2 implements runtime.CompositionLocalMap {
    static final m0_2 EMPTY = new m0_2(null, null, null);
    final m0_2 up;
    final CompositionLocal local;
    final Object value;

    m0_2(m0_2 up, CompositionLocal local, Object value) {
        this.up = up;
        this.local = local;
        this.value = value;
    }

    /** The provided value of local, or its default when none is provided. */
    public Object get(CompositionLocal local) {
        for (m0_2 m = this; m != null && m.local != null; m = m.up) {
            if (m.local == local) {
                return m.value;
            }
        }
        return local.defaultValue();
    }
}
