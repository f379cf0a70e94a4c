package app.torrent

/** One-off events the session sends to the activity (collected by InitUiJob into onUiEvent). */
abstract class UiEvent

/** Open the folder picker for the download folder (the activity's event handler launches it). */
object ResetEvent : UiEvent()

/** Open the system's downloads list (the activity's event handler). */
object RefreshEvent : UiEvent()

/** Close the app after shutting down. */
object CloseEvent : UiEvent()

/** Ask for the notification permission (Android 13+). */
object NotificationPermissionEvent : UiEvent()

/** A torrent was added to the library: the notification permission is asked for (the event handler knows it by that name). */
@JvmField val TorrentAddedEvent: UiEvent = NotificationPermissionEvent

/** Share [text] (ACTION_SEND text/plain). */
class ShareTextContent(@JvmField val text: String) : UiEvent()

/** The folder request under the name the session sends it by. */
@JvmField val FolderRequestEvent: UiEvent = ResetEvent
