package app.torrent

import torrent.model.ApiClient2
import torrent.model.PieceTelemetry

/** One telemetry load of the engine's torrent [url] (its engine id); null when the engine cannot give it. */
class LoadTelemetryCall(private val loader: ApiClient2, private val url: String) {
    fun run(): PieceTelemetry? = runCatching { loader.telemetry(url) }.getOrNull()
}

/** The first load's name for the same call. */
typealias LoadTelemetryCall2 = LoadTelemetryCall
