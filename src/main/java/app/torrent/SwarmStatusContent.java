/*
 * Draws small parts of a swarm view, picked by kind. Kind 0 is a LIVE or IDLE badge, kind 1 is a
 * padded box with a waiting message, and kind 2 is a bar built by H.w_2.b with a fixed title and
 * actions from TopAppBarContent. The live flag chooses text or color in every kind. source holds
 * TransportColors for kinds 0 and 1 and an H1.a_2 for kind 2. Each branch skips drawing when the
 * changed flags' low two bits are 2 and composer.B() is true.
 */
package app.torrent;

public final class SwarmStatusContent implements H1.Function2 {
    public final int kind;
    /**
     * Cast in each branch, so its type must fit the kind: TransportColors for 0 and 1, H1.a_2
     * otherwise, or the cast throws ClassCastException.
     */
    public final Object source;
    public final boolean live;

    public SwarmStatusContent(H1.a_2 onAction, boolean live) {
        this.kind = 2;
        this.source = onAction;
        this.live = live;
    }

    @Override // H1.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        W.n_2 baseModifier = W.n_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        boolean live = this.live;
        Object source = this.source;
        switch (this.kind) {
            case 0: {
                K.p_2 composer = (K.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    String label = live ? "LIVE" : "IDLE";
                    W.q_2 padded = androidx.compose.foundation.layout.a_2.i(baseModifier, 8, 5);
                    TransportColors colors = (TransportColors) source;
                    long color = live ? colors.tcpColor : colors.fallback;
                    J0.n_2 font = J0.q_2.c;
                    H.b3.b(label, padded, color, n0.c_2.M(10), null, font, n0.c_2.M(1), null, 0L, 0, false, 0, 0, null, composer, 12586032, 0, 130864);
                }
                return unit;
            }
            case 1: {
                K.p_2 composer = (K.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    W.q_2 padded = androidx.compose.foundation.layout.a_2.h(baseModifier, 16);
                    t0.F measurePolicy = s.o_2.e(W.b_2.h, false);
                    int keyHash = composer.P;
                    K.m0_2 locals = composer.m();
                    W.q_2 modifier = W.a_2.c(composer, padded);
                    v0.k_2.c.getClass();
                    v0.i_2 factory = v0.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    K.d_2.T(v0.j_2.f, composer, measurePolicy);
                    K.d_2.T(v0.j_2.e, composer, locals);
                    v0.h_2 setKeyHash = v0.j_2.g;
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), keyHash)) {
                        C.e_2.o(keyHash, composer, keyHash, setKeyHash);
                    }
                    K.d_2.T(v0.j_2.d, composer, modifier);
                    // The wording runs against the flag: not live gives "Searching for swarm
                    // connections…", while live gives "No peers connected yet".
                    String message = !live ? "Searching for swarm connections…" : "No peers connected yet";
                    E0.K_2 style = ((H.k3) composer.k(H.l3.a)).l;
                    H.b3.b(message, null, ((TransportColors) source).fallback, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
                    // Closes the node opened by Y() above.
                    composer.p(true);
                }
                return unit;
            }
            default: {
                K.p_2 composer = (K.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    S.a_2 title = ComposableSingletons.lambda1;
                    S.a_2 actions = S.f_2.b(32127177, new TopAppBarContent((H1.a_2) source, live), composer);
                    float defaultHeight = H.j3.a;
                    K.X0_2 paletteKey = H.f0_2.a;
                    // Bar colors come from the palette's p and o fields, read through
                    // composer.k(H.f0_2.a) at each draw.
                    H.w_2.b(title, null, null, actions, 0.0f, null,
                            H.j3.a(((H.d0_2) composer.k(paletteKey)).p, 0L, ((H.d0_2) composer.k(paletteKey)).o, ((H.d0_2) composer.k(paletteKey)).o, composer, 6),
                            composer, 3078, 182);
                }
                return unit;
            }
        }
    }

    /**
     * Accepts any kind, but only 0 or 1 work here, because every other kind reaches the default
     * branch, where the TransportColors source fails the cast to H1.a_2.
     */
    public SwarmStatusContent(boolean live, TransportColors transportColors, int kind) {
        this.kind = kind;
        this.live = live;
        this.source = transportColors;
    }
}
