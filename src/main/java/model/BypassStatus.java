package model;

import java.util.ArrayList;

/** The bypass state as the app state holds it; the members are those of AntiDpiStatus. */
public class BypassStatus extends torrent.model.AntiDpiStatus {
    public BypassStatus(boolean enabled, boolean active, String mode, ArrayList coverage, String error) {
        super(enabled, active, mode, coverage, error);
    }
}
