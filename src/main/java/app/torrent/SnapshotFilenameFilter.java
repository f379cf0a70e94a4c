/*
 * File-name filter for JSON files. Kinds 0 and 1 accept names that start with "snapshot-" and end
 * in ".json", and any other kind checks only the ".json" ending.
 */
package app.torrent;

import java.io.File;
import java.io.FilenameFilter;

public final class SnapshotFilenameFilter implements FilenameFilter {
    public final int kind;

    public SnapshotFilenameFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean accept(File file, String name) {
        switch (this.kind) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNull(name);
                // The prefix test is case-sensitive, so "snapshot-1.json" passes but
                // "Snapshot-1.json" and "state.json" do not. A null name throws.
                return kotlin.text.StringsKt.startsWith(name, "snapshot-", false) && name.endsWith(".json");
            case 1:
                kotlin.jvm.internal.Intrinsics.checkNotNull(name);
                return kotlin.text.StringsKt.startsWith(name, "snapshot-", false) && name.endsWith(".json");
            case 2:
                kotlin.jvm.internal.Intrinsics.checkNotNull(name);
                return name.endsWith(".json");
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNull(name);
                return name.endsWith(".json");
        }
    }
}
