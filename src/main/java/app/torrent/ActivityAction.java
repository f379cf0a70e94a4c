package app.torrent;

import webtor.app.MainActivity;

/**
 * An action on the activity, the settings screen's "Shut down" row: the same kinds as
 * ShutdownAction (0 opens the .torrent picker, 1 shuts transfers, service and app down).
 */
public final class ActivityAction implements H1.a_2 {
    public final int kind;
    public final MainActivity activity;

    public ActivityAction(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object c() {
        return new ShutdownAction(this.activity, this.kind).c();
    }
}
