package app.torrent;

/**
 * Composable content told apart by kind. 1: the disabled button of a busy library card
 * (FileCard), reading what the entry is doing ("Removing…", "Pausing…" ...).
 */
public final class FileMenuAction implements H1.f_2 {
    public final Object target;
    public final int kind;

    public FileMenuAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object composer, Object changed) {
        switch (kind) {
            case 1:
                H.b3.b(((TorrentItem) target).getStatusText(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, (K.p_2) composer, 0, 0, 65534);
                return u1.m_2.a;
            default:
                throw new IllegalArgumentException("FileMenuAction kind " + kind);
        }
    }
}
