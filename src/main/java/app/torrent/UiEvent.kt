package app.torrent

/** One-off events the session sends to the activity (collected by InitUiJob into onUiEvent). */
abstract class UiEvent

/** Drop transient screen state (selection, dialogs). */
object ResetEvent : UiEvent()

/** Re-read the library and the storage figures. */
object RefreshEvent : UiEvent()

/** Close the app after shutting down. */
object CloseEvent : UiEvent()

/** Ask for the notification permission (Android 13+). */
object NotificationPermissionEvent : UiEvent()

/** A torrent was added to the library. */
object TorrentAddedEvent : UiEvent()

/** Share [text] (ACTION_SEND text/plain). */
class ShareTextContent(@JvmField val text: String) : UiEvent()

/** Open the folder picker for the download folder. */
object FolderRequestEvent : UiEvent()
