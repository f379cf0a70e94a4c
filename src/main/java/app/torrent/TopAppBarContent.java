package app.torrent;

/** The swarm top bar's actions: the LIVE / IDLE badge and a close button running onAction. */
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
        new SwarmStatusContent(live, new TransportColors((H.d0_2) composer.k(H.f0_2.a)), 0).invoke(composer, 0);
        FileListScreenKt.button("Close", composer, onAction);
        return kotlin.Unit.INSTANCE;
    }
}
