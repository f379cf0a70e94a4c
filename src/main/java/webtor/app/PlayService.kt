package webtor.app

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder
import androidx.core.app.NotificationCompat
import app.torrent.DownloadNotification

/** The foreground service that keeps transfers running, with its ongoing download notification. */
class PlayService : Service() {
    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        instance = this
        startForeground(NOTIFICATION_ID, build(this, content))
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        if (instance === this) instance = null
        super.onDestroy()
    }

    companion object {
        const val NOTIFICATION_ID = 1001
        private const val CHANNEL = "webtor-transfers"

        /** What the ongoing notification shows; the session sets it as transfers move. */
        @Volatile
        var content = DownloadNotification("Webtor", "Transfers running", -1, false, false)

        /** The service while it runs. */
        @Volatile
        private var instance: PlayService? = null

        /** The running service, when it is the app's that [context] (the session's application) names. */
        private fun running(context: Context) = instance?.takeIf { it.application === context }

        /** Nothing transfers: the service of [context]'s app leaves the foreground with its notification and stops itself. */
        fun stop(context: Context) {
            val service = running(context) ?: return
            instance = null
            service.stopForeground(STOP_FOREGROUND_REMOVE)
            service.stopSelf()
        }

        fun update(context: Context, notification: DownloadNotification) {
            if (notification == content) return
            content = notification
            if (running(context) == null) return
            context.getSystemService(NotificationManager::class.java).notify(NOTIFICATION_ID, build(context, notification))
        }

        private fun build(context: Context, n: DownloadNotification): Notification {
            val manager = context.getSystemService(NotificationManager::class.java)
            manager.createNotificationChannel(NotificationChannel(CHANNEL, "Transfers", NotificationManager.IMPORTANCE_LOW))
            val open = PendingIntent.getActivity(context, 0, Intent(context, MainActivity::class.java), PendingIntent.FLAG_IMMUTABLE)
            return NotificationCompat.Builder(context, CHANNEL)
                .setOngoing(true)
                .setOnlyAlertOnce(true)
                .setSmallIcon(if (n.playbackOnly) android.R.drawable.ic_media_play else android.R.drawable.stat_sys_download)
                .setContentTitle(n.title)
                .setContentText(n.text)
                .setProgress(100, n.progress.coerceAtLeast(0), n.progress < 0)
                .setContentIntent(open)
                .build()
        }
    }
}
