package torrent.model;

import java.util.ArrayList;

/** The bypass state built from the /bypass reply; one object for every bypass status name. */
public final class BypassStatus extends model.BypassStatus {
    public BypassStatus(boolean enabled, boolean active, String mode, ArrayList coverage, String error) {
        super(enabled, active, mode, coverage, error);
    }
}
