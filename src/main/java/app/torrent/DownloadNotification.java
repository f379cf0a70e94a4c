/*
 * Immutable value holding a download notification's title, text, progress and two flags, with
 * equality, hash and text form built over all five fields.
 */
package app.torrent;

public final class DownloadNotification {
    public final boolean multiple;
    public final String text;
    public final String title;
    public final int progress;
    public final boolean playbackOnly;

    /**
     * title and text are checked, and the constructor throws if either is null. progress is stored
     * as given, with no range check.
     */
    public DownloadNotification(String title, String text, int progress, boolean multiple, boolean playbackOnly) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
        this.title = title;
        this.text = text;
        this.progress = progress;
        this.multiple = multiple;
        this.playbackOnly = playbackOnly;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The class is final, so a passing instanceof check means the exact same type.
        if (other instanceof DownloadNotification) {
            DownloadNotification downloadNotification = (DownloadNotification) other;
            // areEqual also accepts two nulls, but the constructor already rejects null for both
            // strings.
            if (kotlin.jvm.internal.Intrinsics.areEqual(this.title, downloadNotification.title) && kotlin.jvm.internal.Intrinsics.areEqual(this.text, downloadNotification.text) && this.progress == downloadNotification.progress && this.multiple == downloadNotification.multiple && this.playbackOnly == downloadNotification.playbackOnly) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Uses the same five fields as equals, so two equal notifications always get the same
        // hash.
        return Boolean.hashCode(this.playbackOnly) + C.e_2.e(m.j_2.a(this.progress, C.e_2.d(this.title.hashCode() * 31, 31, this.text), 31), 31, this.multiple);
    }

    public final String toString() {
        return "DownloadNotification(title=" + this.title + ", text=" + this.text + ", progress=" + this.progress + ", multiple=" + this.multiple + ", playbackOnly=" + this.playbackOnly + ")";
    }
}
