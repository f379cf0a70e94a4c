package api

import webtor.app.EngineHost

/** The engine client under the name some settings jobs use; all members are in torrent.model.ApiClient. */
open class ApiClient(host: EngineHost) : torrent.model.ApiClient(host)
