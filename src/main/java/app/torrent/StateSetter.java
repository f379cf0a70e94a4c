/*
 * A single-argument callback that writes into one captured state holder, using branch to choose
 * how the argument is converted. Branches 0, 1 and the default require a non-null String and store
 * it unchanged. Branches 2 and 3 store the upper 32 bits of a Q0.j_2 field a as a Float, and
 * branch 4 stores null.
 */
package app.torrent;


public final class StateSetter implements H1.c_2 {
    public final int branch;
    public final K.b0_2 state;

    public StateSetter(K.b0_2 s, int i) {
        this.branch = i;
        this.state = s;
    }

    @Override
    public final Object invoke(Object anything) {
        switch (branch) {
            case 0:
                String it = (String) anything;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                state.setValue(it);
                return kotlin.Unit.INSTANCE;
            case 1:
                String it2 = (String) anything;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it2, "it");
                state.setValue(it2);
                return kotlin.Unit.INSTANCE;
            case 2:
                // The shift keeps the high half, and the int cast makes it signed. Example: if a
                // holds 100 in its upper 32 bits and 50 in its lower 32 bits, the stored value is
                // 100.0f.
                state.setValue(Float.valueOf((float) (int) (((Q0.j_2) anything).a >> 32)));
                return kotlin.Unit.INSTANCE;
            case 3:
                state.setValue(Float.valueOf((float) (int) (((Q0.j_2) anything).a >> 32)));
                return kotlin.Unit.INSTANCE;
            case 4:
                state.setValue(null);
                return kotlin.Unit.INSTANCE;
            default:
                String it3 = (String) anything;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it3, "it");
                state.setValue(it3);
                return kotlin.Unit.INSTANCE;
        }
    }
}
