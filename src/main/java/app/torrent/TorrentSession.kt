package app.torrent

import android.app.Application

/**
 * The session under the name the activity, the view model and many jobs use. It is the same
 * object as TorrentRepository: WebtorApp creates one TorrentSession at start.
 */
open class TorrentSession(application: Application) : TorrentRepository(application)
