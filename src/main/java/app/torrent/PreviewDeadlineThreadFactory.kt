package app.torrent

import java.util.concurrent.ThreadFactory

/** The daemon thread that runs the preview deadlines. */
class PreviewDeadlineThreadFactory : ThreadFactory {
    override fun newThread(r: Runnable): Thread = Thread(r, "preview-deadline").apply { isDaemon = true }
}
