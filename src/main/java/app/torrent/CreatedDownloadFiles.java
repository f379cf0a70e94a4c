/*
 * Immutable value holding a list of created files and an optional group URI, with equality,
 * hashing and text built from both fields.
 */
package app.torrent;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class CreatedDownloadFiles {
    public final List files;
    public final String groupUri;

    /**
     * Shorthand that leaves groupUri null.
     */
    public CreatedDownloadFiles(List list) {
        this(list, null);
    }

    public CreatedDownloadFiles(List files, String groupUri) {
        // files must be non-null, but groupUri may be null.
        Intrinsics.checkNotNullParameter(files, "files");
        this.files = files;
        this.groupUri = groupUri;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreatedDownloadFiles)) {
            return false;
        }
        CreatedDownloadFiles createdDownloadFiles = (CreatedDownloadFiles) other;
        if (!Intrinsics.areEqual(this.files, createdDownloadFiles.files)
                || !Intrinsics.areEqual(this.groupUri, createdDownloadFiles.groupUri)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: with groupUri null the result is files.hashCode() * 31 + 0. Two instances with
        // equal lists and null URIs therefore hash alike, as equals requires.
        int hashCode = this.files.hashCode() * 31;
        String str = this.groupUri;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "CreatedDownloadFiles(files=" + this.files + ", groupUri=" + this.groupUri + ")";
    }
}
