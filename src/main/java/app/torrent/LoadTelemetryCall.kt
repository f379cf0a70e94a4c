package app.torrent

import torrent.model.EngineClient
import torrent.model.PieceTelemetry

/** One telemetry load of the engine's torrent [url] (its engine id); null when the engine cannot give it. */
class LoadTelemetryCall(private val loader: EngineClient, private val url: String) {
    fun run(): PieceTelemetry? = runCatching { loader.telemetry(url) }.getOrNull()
}

/** The first load's name for the same call. */
typealias LoadTelemetryCall2 = LoadTelemetryCall
