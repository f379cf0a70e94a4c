/*
 * Posts a completion notification for a torrent item after the repository reports idle. Tapping it
 * opens the main activity with the item key. Any failure while building or posting it is swallowed
 * by runCatching.
 */
package app.torrent

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import webtor.app.MainActivity

internal suspend fun TorrentRepository.notifyCompletion(item: TorrentItem) {
  awaitIdle()
  val key = item.key
  val context = app
  val notificationKey = key
  runCatching {
    val manager = context.getSystemService(NotificationManager::class.java)
    // Below API 33 the enabled check is skipped, so the notification is always attempted there.
    val notificationsAllowed =
        Build.VERSION.SDK_INT < 33 ||
            manager.areNotificationsEnabled()
    if (!notificationsAllowed) return@runCatching
    manager.createNotificationChannel(
        NotificationChannel(
            "webtor-complete",
            "Completed downloads",
            NotificationManager.IMPORTANCE_DEFAULT))
    val intent = Intent(context, MainActivity::class.java).putExtra("open_key", notificationKey)
    // The key's hash serves as both the request code and the notification id, so a repeat for the
    // same key replaces the earlier entry.
    val content =
        PendingIntent.getActivity(
            context,
            notificationKey.hashCode(),
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
    val ready = NotificationCompat.Builder(context, "webtor-complete")
    ready
        .setSilent(true)
        .setAutoCancel(true)
        .setOnlyAlertOnce(true)
        .setSmallIcon(android.R.drawable.stat_sys_download_done)
        .setContentTitle("Download complete")
        .setContentText("A download is ready")
        .setContentIntent(content)
        .build()
        .also { manager.notify(notificationKey.hashCode(), it) }
  }
}
