/*
 * Keeps a releasable handle and its key. cancel() releases the handle and clears both fields under
 * the object's lock, so a repeated cancel finds null and only resets the fields.
 */
package app.torrent;

import handles.HandleUtil;

public final class CancellableJob {

    public final ReferenceCounter counter;

    public ReferenceHandle handle;

    public String key;

    public CancellableJob(ReferenceCounter counter) {
        this.counter = counter;
    }

    public final synchronized void cancel() {
        ReferenceHandle handle = this.handle;
        if (handle != null) {
            HandleUtil.release(handle);
        }
        this.handle = null;
        this.key = null;
    }
}
