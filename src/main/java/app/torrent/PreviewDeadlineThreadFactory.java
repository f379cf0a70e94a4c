/*
 * Creates threads named "preview-deadline" and marks them as daemon threads, so they do not keep
 * the JVM running on their own.
 */
package app.torrent;

import java.util.concurrent.ThreadFactory;

public final class PreviewDeadlineThreadFactory implements ThreadFactory {
    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, "preview-deadline");
        thread.setDaemon(true);
        return thread;
    }
}
