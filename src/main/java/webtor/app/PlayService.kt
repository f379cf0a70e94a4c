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
        startForeground(NOTIFICATION_ID, build(this, content))
        return START_NOT_STICKY
    }

    companion object {
        const val NOTIFICATION_ID = 1001
        private const val CHANNEL = "webtor-transfers"

        /** What the ongoing notification shows; the session sets it as transfers move. */
        @Volatile
        var content = DownloadNotification("Webtor", "Transfers running", -1, false, false)

        fun update(context: Context, notification: DownloadNotification) {
            if (notification == content) return
            content = notification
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
