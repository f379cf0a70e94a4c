package torrent.model;

import java.util.ArrayList;

/** The engine's anti-DPI bypass state, as /bypass reports it; adaptedPaths is its coverage list. */
public class AntiDpiStatus {
    public final boolean enabled;
    public final boolean active;
    public final String mode;
    public final ArrayList adaptedPaths;
    public final String error;

    public AntiDpiStatus(boolean enabled, boolean active, String mode, ArrayList adaptedPaths, String error) {
        this.enabled = enabled;
        this.active = active;
        this.mode = mode;
        this.adaptedPaths = adaptedPaths;
        this.error = error;
    }
}
