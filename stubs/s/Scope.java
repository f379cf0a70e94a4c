// Plain Compose stand-in: the one receiver handed to layout content lambdas; it is every layout
// scope the files cast to (row, column, box, flow row, lazy item, pager, padding values).
package s;

public final class Scope implements f0_2, N_2, u_2, Y_2, androidx.compose.foundation.layout.b_2, t.c_2,
        t.LazyItemScope, lazy.LazyItemScope, v.z_2, layout.RowScope, layout.ColumnScope, layout.RowContentScope,
        layout.FlowScope, layout.CardScope, layout.ButtonScope, layout.SettingsScope, pager.PagerScope {
    public static final Scope INSTANCE = new Scope();

    @Override
    public W.q_2 b() {
        return g0_2.a.b();
    }
}
