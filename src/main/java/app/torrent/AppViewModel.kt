/*
 * Exposes the application's shared torrent session to UI code through an Android view model.
 */
package app.torrent

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import webtor.app.WebtorApp

internal class AppViewModel(application: Application) : AndroidViewModel(application) {
    val session: TorrentSession = getApplication<WebtorApp>().session
}
