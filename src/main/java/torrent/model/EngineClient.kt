package torrent.model

import webtor.app.EngineHost

/** The engine client built from the host; it is every client name at once (see ApiClient). */
class EngineClient(host: EngineHost) : c2.f_2(host)
