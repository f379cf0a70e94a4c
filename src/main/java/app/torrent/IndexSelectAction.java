package app.torrent;

public final class IndexSelectAction implements H1.a_2 {
    public final H1.c_2 onChange;
    public final int index;
    public final H1.a_2 onDone;

    public IndexSelectAction(H1.c_2 onChange, int index, H1.a_2 callback) {
        this.onChange = onChange;
        this.index = index;
        this.onDone = callback;
    }

    /**
     * onChange always receives the index before onDone runs.
     */
    @Override
    public final Object c() {
        onChange.j(Integer.valueOf(index));
        onDone.c();
        return u1.m_2.a;
    }
}
