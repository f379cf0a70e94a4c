/*
 * Renders one compact row: a marker followed by a one-line label, with every value supplied
 * through the constructor. The marker's look depends on selected: when selected it gets the fixed
 * d0.v_2.f fill plus a 1.25 border in color; otherwise color is the fill and the border modifier
 * stays the bare W.n_2.a. The label text is secondaryLabel followed by either primaryLabel or,
 * when that is null, count.
 */
package app.torrent;

import androidx.compose.foundation.BorderModifierNodeElement;

public final class StatusLabel implements H1.e_2 {
    public final boolean selected;
    public final long color;
    public final String primaryLabel;
    public final String secondaryLabel;
    public final int count;

    public StatusLabel(boolean selected, long j, String str, String str2, int i) {
        this.selected = selected;
        this.color = j;
        this.primaryLabel = str;
        this.secondaryLabel = str2;
        this.count = i;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        K.p_2 composer = (K.p_2) obj;
        // When bits 0 and 1 of the second argument equal 2 and composer.B() returns true, the call
        // does only composer.P() and draws nothing.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            W.q_2 left = W.n_2.a;
            float size = 8;
            float spacing = 6;
            W.q_2 padded = androidx.compose.foundation.layout.a_2.i(left, size, spacing);

            W.h_2 vertical = W.b_2.n;
            s.e0_2 rowPolicy = s.d0_2.b(s.j_2.g(spacing), vertical, composer, 54);

            int compositeKey = composer.P;
            K.m0_2 compositionContext = composer.m();

            W.q_2 modifier = W.a_2.c(composer, padded);
            v0.k_2.c.getClass();
            v0.i_2 nodeFactory = v0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }

            K.d_2.T(v0.j_2.f, composer, rowPolicy);
            K.d_2.T(v0.j_2.e, composer, compositionContext);
            v0.h_2 setCompositeKey = v0.j_2.g;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), compositeKey)) {
                C.e_2.o(compositeKey, composer, compositeKey, setCompositeKey);
            }

            K.d_2.T(v0.j_2.d, composer, modifier);

            // small colored dot, outlined when selected
            W.q_2 sized = androidx.compose.foundation.layout.c_2.k(left, size);
            y.d_2 shape = y.e_2.a;
            W.q_2 clipped = n0.c_2.q(sized, shape);
            boolean checked = this.selected;
            long color = this.color;
            W.q_2 background = androidx.compose.foundation.a_2.b(clipped, checked ? d0.v_2.f : color, d0.M_2.a);
            // border starts as the bare W.n_2.a so the e call below always has an operand, even
            // when not selected.
            W.q_2 border = left;
            if (checked) {
                n.v_2 borders = c0.e_2.a((float) 1.25, color);
                d0.U_2 brush = borders.b;
                border = new BorderModifierNodeElement(borders.a, brush, shape);
            }
            s.o_2.a(background.e(border), composer, 0);

            // Example: secondaryLabel Peers with primaryLabel null and count 3 gives Peers 3; with
            // primaryLabel all it gives Peers all and count is ignored.
            String stringBuilder = this.primaryLabel == null ? this.secondaryLabel + " " + this.count : this.secondaryLabel + " " + this.primaryLabel;
            E0.K_2 labelStyle = E0.K_2.a(((H.k3) composer.k(H.l3.a)).o, 0L, 0L, J0.l_2.g, null, 0L, 0L, null, 16777211);
            H.b3.b(stringBuilder, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, labelStyle, composer, 0, 3120, 55294);
            // Closes the row opened by composer.Y above.
            composer.p(true);
        }

        return kotlin.Unit.INSTANCE;
    }
}
