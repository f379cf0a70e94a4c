/*
 * Value holder that pairs a key with a title. Both must be non-null at construction, and equality,
 * hashing and the text form are all built from the two fields.
 */
package app.torrent;

public final class DeleteRequest {

    public final String key;

    public final String title;

    public DeleteRequest(String key, String title) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, "key");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
        this.key = key;
        this.title = title;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteRequest)) {
            return false;
        }
        DeleteRequest deleteRequest = (DeleteRequest) obj;
        String otherKey = deleteRequest.key;
        // The key is compared first, and a mismatch returns false without looking at the title.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.key, otherKey)) {
            return false;
        }
        String otherTitle = deleteRequest.title;
        if (kotlin.jvm.internal.Intrinsics.areEqual(this.title, otherTitle)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Equal key and title always give equal hashes, which keeps hashCode consistent with
        // equals; the key's hash is weighted by 31.
        return this.title.hashCode() + (this.key.hashCode() * 31);
    }

    public final String toString() {
        return "DeleteRequest(key=" + this.key + ", title=" + this.title + ")";
    }
}
