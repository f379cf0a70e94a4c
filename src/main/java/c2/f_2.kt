package c2

import webtor.app.EngineHost

/** The engine client under its short name; all members are in torrent.model.ApiClient. */
open class f_2(host: EngineHost) : api.ApiClient(host)
