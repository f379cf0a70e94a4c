/*
 * Single-argument job: j builds a new instance bound to the given completion and runs f, which
 * passes result to c0.b_2.C and then calls host.setPanelVisible(true).
 */
package app.torrent;

/**
 * One-shot op that simply marks the panel visible.
 */
public final class SetPanelVisibleJob extends A1.j_2 implements H1.c_2 {

    public final TorrentRepository host;

    public SetPanelVisibleJob(TorrentRepository host, y1.d_2 completion) {
        super(1, completion);
        this.host = host;
    }

    @Override
    public final Object j(Object p1) {
        return new SetPanelVisibleJob(host, (y1.d_2) p1).f(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object f(Object result) {
        c0.b_2.C(result);
        host.setPanelVisible(true);
        return kotlin.Unit.INSTANCE;
    }
}
