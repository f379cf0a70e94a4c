package app.torrent;

/** The swarm top bar's actions: the LIVE / IDLE state and a close button running onAction. */
public final class TopAppBarContent implements kotlin.jvm.functions.Function3 {
    public final H1.a_2 onAction;
    public final boolean live;

    public TopAppBarContent(H1.a_2 onAction, boolean live) {
        this.onAction = onAction;
        this.live = live;
    }

    @Override
    public final Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        K.p_2 composer = (K.p_2) composerArg;
        H.b3.b(live ? "LIVE" : "IDLE", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534);
        FileListScreenKt.button("Close", composer, onAction);
        return u1.m_2.a;
    }
}
