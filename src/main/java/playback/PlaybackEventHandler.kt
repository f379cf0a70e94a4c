/*
 * Handles values collected from a flow in one of three ways, chosen by kind: it starts the player
 * overlay, carries out a PlayerEvent on MainActivity, or passes a numeric progress fraction to
 * PlayerControls. For OpenContent, it builds an ACTION_VIEW intent for an external app, records
 * the pending item on the activity and reserves a playback lease before launching. If the launch
 * fails, it releases the lease, schedules cleanup and resets the pending fields.
 */
package playback

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import androidx.core.content.ContextCompat
import app.torrent.CloseEvent
import app.torrent.NotificationPermissionEvent
import app.torrent.OpenContent
import app.torrent.PlaybackItem
import app.torrent.PlayerEvent
import app.torrent.RefreshEvent
import app.torrent.ResetEvent
import app.torrent.ShareTextContent
import kotlinx.coroutines.flow.FlowCollector
import webtor.app.MainActivity
import webtor.app.WebtorApp

/**
 * payload must match kind: PlayerOverlay for 0, MainActivity for 1 and PlayerControls for any
 * other value, otherwise the first emit fails with ClassCastException.
 */
class PlaybackEventHandler(
    val kind: Int,
    val payload: Any,
) : FlowCollector<Any?> {
    /**
     * Kind 0 ignores value, kind 1 needs a PlayerEvent and any other kind needs a Number.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val overlay = payload as PlayerOverlay
                // Only available on API 34 and newer.
                if (Build.VERSION.SDK_INT >= 34) OverlayApi34.start(overlay.window(), overlay.view)
            }
            1 -> {
                val event = value as PlayerEvent
                val activity = payload as MainActivity
                // Singleton events are compared by equality and data-carrying events by type; an
                // event that matches no branch throws.
                when {
                event == RefreshEvent -> activity.openDownloads()
                event == ResetEvent -> activity.dialogs.launch(null)
                event == NotificationPermissionEvent -> {
                    // Notification permission is a runtime permission only from API 33, so older
                    // versions, or a permission already granted, lead to no request.
                    if (Build.VERSION.SDK_INT >= 33 &&
                        ContextCompat.checkSelfPermission(
                            activity,
                            Manifest.permission.POST_NOTIFICATIONS,
                        ) != PackageManager.PERMISSION_GRANTED
                    ) {
                        activity.permissions.launch(Manifest.permission.POST_NOTIFICATIONS)
                    }
                }
                event is OpenContent -> {
                    val intent = Intent(Intent.ACTION_VIEW).apply {
                        setDataAndType(Uri.parse(event.uri), event.mimeType)
                        // distinctBy keeps the first entry for each URI, so a main URI that also
                        // appears in the playlist is kept once, under event.name.
                        val chain = buildList {
                            add(PlaybackItem(event.uri, event.name))
                            addAll(event.playlist)
                            addAll(event.subtitles)
                        }.distinctBy { it.uri }
                        // Grant read access to every content:// item the player may open.
                        val grantableChain = chain.filter { Uri.parse(it.uri).scheme == "content" }
                        if (grantableChain.isNotEmpty()) {
                            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                            // The first content item labels the clip, and the grant flag covers
                            // every URI in ClipData, not only the intent data.
                            clipData = ClipData.newRawUri(
                                grantableChain.first().name,
                                Uri.parse(grantableChain.first().uri),
                            ).also { clip ->
                                grantableChain.drop(1).forEach { item ->
                                    clip.addItem(ClipData.Item(Uri.parse(item.uri)))
                                }
                            }
                        }
                        putExtra(Intent.EXTRA_TITLE, event.name)
                        putExtra("title", event.name)
                        putExtra("return_result", true)
                        // The extra is an Int, so long positions are capped: 3,000,000,000 ms
                        // becomes 2,147,483,647.
                        putExtra("position", event.positionMs.coerceAtMost(Int.MAX_VALUE.toLong()).toInt())
                        putExtra("video_list", event.playlist.map(PlaybackItem::uri).map(Uri::parse).toTypedArray())
                        putExtra("video_list.name", event.playlist.map(PlaybackItem::name).toTypedArray())
                        putExtra("video_list.filename", event.playlist.map(PlaybackItem::name).toTypedArray())
                        putExtra("video_list_is_explicit", true)
                        putExtra("subs", event.subtitles.map(PlaybackItem::uri).map(Uri::parse).toTypedArray())
                        putExtra("subs.name", event.subtitles.map(PlaybackItem::name).toTypedArray())
                        // Only the first subtitle is marked enabled; with no subtitles this is an
                        // empty array and subtitles_location is left out.
                        putExtra("subs.enable", event.subtitles.take(1).map(PlaybackItem::uri).map(Uri::parse).toTypedArray())
                        event.subtitles.firstOrNull()?.let { putExtra("subtitles_location", it.uri) }
                    }
                    // These fields are set before the launch attempt and are reset below only when
                    // opening fails.
                    activity.pendingUri = event.uri
                    activity.pendingPlaylist = event.playlist.map(PlaybackItem::uri).toSet()
                    activity.pendingSubtitles = event.bookmarkUris
                    // A lease is taken only when the event carries a key, and for that key it is
                    // replaced with this URI.
                    event.playbackLeaseKey?.let { jobId ->
                        (activity.application as WebtorApp).httpPlaybackLease.replace(jobId, event.uri)
                    }
                    // Chosen by MIME prefix: video/mp4 or audio/flac gets the install hint, while
                    // application/pdf or a null type gets the saved-file message.
                    val externalPlayerMessage = when {
                        intent.type?.startsWith("video/") == true ||
                            intent.type?.startsWith("audio/") == true ->
                            "Install VLC, mpv, or another media player."
                        else -> "No installed app can open this file type. " +
                            "The file is saved in Downloads/Webtor."
                    }
                    var opened = true
                    try {
                        // If no activity resolves, the message is shown without launching; the
                        // catch blocks handle failures raised by the launch itself.
                        if (intent.resolveActivity(activity.packageManager) != null) {
                            activity.launcher.launch(intent)
                        } else {
                            activity.session().showMessage(externalPlayerMessage)
                            opened = false
                        }
                    } catch (e: ActivityNotFoundException) {
                        activity.session().showMessage(externalPlayerMessage)
                        opened = false
                    } catch (e: SecurityException) {
                        activity.session().showMessage(
                            "The selected app could not access this file. Choose another app when Android asks."
                        )
                        opened = false
                    }
                    // On success, the lease and pending fields stay in place for the external app.
                    if (opened) return
                    (activity.application as WebtorApp).httpPlaybackLease.clear(event.uri)
                    // Cleanup uses the URI mapped to this item in bookmarkUris, or the played URI
                    // itself when there is no entry.
                    activity.session().scheduleClearedPlaybackCleanup(
                        event.bookmarkUris[event.uri] ?: event.uri
                    ).also {
                        activity.pendingUri = null
                        activity.pendingPlaylist = emptySet()
                        activity.pendingSubtitles = emptyMap()
                    }
                }
                event is ShareTextContent -> {
                    val intent = Intent(Intent.ACTION_SEND).apply {
                        type = "text/plain"
                        putExtra(Intent.EXTRA_TEXT, event.text)
                    }
                    // The chooser asks for a target app each time instead of using a default.
                    activity.startActivity(
                        Intent.createChooser(intent, "Share diagnostics")
                    )
                }
                event == CloseEvent -> activity.finish()
                else -> throw NoWhenBranchMatchedException()
                }
            }
            else -> {
                (payload as PlayerControls).controls.setProgressFraction(
                    (value as Number).toFloat()
                )
            }
        }
        return kotlin.Unit
    }
}
