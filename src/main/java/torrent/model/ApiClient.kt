package torrent.model

import android.os.ParcelFileDescriptor
import java.io.File
import java.io.IOException
import metadata.TorrentMetadata
import model.NativeCacheSummary
import org.json.JSONArray
import org.json.JSONObject
import webtor.app.EngineHost

/**
 * The engine's HTTP API client: every call is one request over [HttpRequester] to the host's base
 * URL. The other client names (api.ApiClient, c2.f_2, EngineClient) are subclasses of this one class.
 */
open class ApiClient(@JvmField val host: EngineHost) {

    private fun call(method: String, path: String, body: String?): JSONObject {
        val response = host.http.request(host.baseUrl + path, method, body)
        val json = if (response.body.isBlank()) JSONObject() else JSONObject(response.body)
        if (response.code !in 200..299) throw IOException(json.optString("error", "Engine error ${response.code}"))
        return json
    }

    private fun post(path: String, body: JSONObject) = call("POST", path, body.toString())

    /** Sends [body] to [path] and returns the engine's JSON reply. */
    fun request(method: String, path: String, body: String?): json.JsonBuilder = json.JsonBuilder(call(method, path, body).toString())

    fun e(method: String, path: String, body: String?): json.JsonBuilder = request(method, path, body)

    fun get(path: String): json.JsonBuilder = request("GET", path, null)

    fun f(path: String): json.JsonBuilder = get(path)

    fun resolve(path: String): json.JsonBuilder = get(path)

    /** Adds a magnet / torrent URL ([source]) or a .torrent file ([filePath]) to the engine. */
    fun resolve(source: String, filePath: String?): FileRequest {
        val o = post("/torrents", JSONObject().put("source", source).put("file", filePath ?: JSONObject.NULL))
        return FileRequest(o.getString("id"), o.getString("infoHash"), o.optString("title"), o.optString("key"), o.optString("path"))
    }

    /** Hands the engine the target files (one per torrent file index) and the selection, and runs it ([op] "select": a paused torrent stays paused). */
    @JvmOverloads
    fun start(id: String, targets: List<*>, selected: Collection<*>, mode: String, ramCacheBytes: Long, op: String = "start"): TorrentStatus {
        val paths = JSONArray(targets.map { target ->
            when (target) {
                is ParcelFileDescriptor -> "/proc/self/fd/${target.fd}"
                is File -> target.path
                null -> ""
                else -> target.toString()
            }
        })
        return status(post("/torrents/$id/$op", JSONObject().put("targets", paths).put("selected", JSONArray(selected))
            .put("mode", mode).put("ramCacheBytes", ramCacheBytes)))
    }

    fun selectFiles(id: String, targets: List<*>, selected: Collection<*>, mode: String, ramCacheBytes: Long) =
        start(id, targets, selected, mode, ramCacheBytes, "select")

    fun setPaused(id: String, paused: Boolean) {
        post("/torrents/$id/pause", JSONObject().put("paused", paused))
    }

    fun pause(id: String) = setPaused(id, true)

    fun resume(id: String) = setPaused(id, false)

    /** Pauses [id]; with [release] its stream readers are let go as well. */
    fun pause(id: String, release: Boolean) {
        setPaused(id, true)
        if (release) release(id)
    }

    fun setEnabled(id: String, enabled: Boolean) = setPaused(id, !enabled)

    fun setFlag(id: String, paused: Boolean) = setPaused(id, paused)

    /** Removes torrent [id] from the engine; [deleteFiles] also deletes its target files. */
    fun l(id: String, deleteFiles: Boolean) {
        call("DELETE", "/torrents/$id?deleteFiles=$deleteFiles", null)
    }

    fun delete(id: String) = l(id, true)

    fun removeTorrent(id: String?) = l(id!!, false)

    /** Drops the pieces the engine holds for [id] (not while a player reads it). */
    fun clear(id: String) {
        post("/torrents/$id/clear", JSONObject())
    }

    fun release(id: String) {
        post("/torrents/$id/release", JSONObject())
    }

    fun removePieces(id: String, pieces: Collection<*>, fileIndex: Int?) {
        post("/torrents/$id/remove-pieces", JSONObject().put("pieces", JSONArray(pieces)).put("fileIndex", fileIndex ?: JSONObject.NULL))
    }

    fun status(id: String): TorrentStatus = status(call("GET", "/torrents/$id", null))

    fun lookup(key: String): TorrentStatus? = runCatching { status(key) }.getOrNull()

    fun list(): List<TorrentStatus> = call("GET", "/torrents", null).getJSONArray("torrents").objects().map(::status)

    /** The torrent's magnet link. */
    fun fetchInfo(id: String): String = status(id).magnetURI

    fun metadata(id: String): TorrentMetadata? = status(id).takeIf { it.ready }?.let { TorrentMetadata(it.infoHash, it.name, it.files.filterIsInstance<TorrentFile>()) }

    /** The peers of torrent [id]; null when the engine cannot say. */
    fun fetch(id: String): TorrentConnections? = runCatching {
        val o = call("GET", "/torrents/$id/peers", null)
        val peers = o.getJSONArray("peers").objects().mapTo(ArrayList()) {
            PeerConnection(it.getString("address"), it.optString("transport"), it.optString("client"),
                it.optLong("downloaded"), it.optLong("uploaded"), it.optString("country"))
        }
        TorrentConnections(o.getString("id"), o.optBoolean("paused"), peers)
    }.getOrNull()

    fun telemetry(id: String): PieceTelemetry {
        val o = call("GET", "/torrents/$id/telemetry", null)
        val buckets = o.getJSONArray("buckets").objects().mapTo(ArrayList()) {
            PieceBucket(it.getInt("start"), it.getInt("end"), it.getInt("total"), it.getInt("selected"), it.getInt("verified"),
                it.getInt("receiving"), it.getInt("selectedVerified"), it.getInt("selectedReceiving"))
        }
        val playback = o.getJSONArray("playback").objects().mapTo(ArrayList()) {
            PlaybackPieceRange(it.getInt("start"), it.getInt("end"), it.getString("priority"))
        }
        val heads = o.getJSONArray("playheads").let { a -> (0 until a.length()).mapTo(ArrayList()) { a.getInt(it) } }
        val detail = o.optJSONObject("playbackDetail")?.let { PlaybackDetail(it.getInt("start"), it.getInt("playhead"), it.getString("states")) }
        return PieceTelemetry(o.getString("id"), o.getString("infoHash"), o.getLong("generation"), o.getLong("timestamp"),
            o.getInt("totalPieces"), o.getLong("pieceLength"), o.getLong("lastPieceLength"), o.getInt("maxBuckets"), buckets,
            o.optBoolean("ghostProMode"), playback, heads, detail)
    }

    /** Where and how to stream file [fileIndex] of [id]; with [only], the engine fetches no other file until [release]. */
    fun play(id: String, fileIndex: Int, only: Boolean = false): PlayInfo {
        val o = call("GET", "/torrents/$id/play/$fileIndex" + if (only) "?only=true" else "", null)
        return PlayInfo(o.getString("id"), o.getInt("fileIndex"), o.getString("name"), o.getLong("length"), o.getString("streamUrl"))
    }

    fun playbackState(id: String, fileIndex: Int): LivePreviewState {
        val o = call("GET", "/torrents/$id/play/$fileIndex/state", null)
        return LivePreviewState(o.getBoolean("active"), o.getLong("byteOffset"), o.getString("signature"))
    }

    /** Asks the engine to fetch file [fileIndex] of [id] from [offset] on first; returns the buffered share (0..1). */
    fun bufferProgress(id: String, fileIndex: Int?, offset: Long?, preload: Boolean, sequential: Boolean, adaptive: Boolean, companionIndex: Int?): Double =
        post("/torrents/$id/buffer", JSONObject().put("fileIndex", fileIndex ?: 0).put("offset", offset ?: 0L).put("preload", preload)
            .put("sequential", sequential).put("adaptive", adaptive).put("companionIndex", companionIndex ?: JSONObject.NULL))
            .getDouble("progress")

    /** Sets the engine's download rate (bytes/s) and returns the rate it applied. */
    fun queryCacheSize(rateBytesSec: Long): Long =
        post("/settings", JSONObject().put("downloadRateBytesSec", rateBytesSec)).optLong("downloadRateBytesSec", rateBytesSec)

    /** The engine's cache listing. */
    fun cache(): NativeCacheSummary = summary(call("GET", "/cache", null))

    /** Clears the engine's caches except the categories in [keep]; returns what is left. */
    fun b(keep: List<*>): NativeCacheSummary = summary(post("/cache", JSONObject().put("keep", JSONArray(keep))))

    private fun summary(o: JSONObject) = NativeCacheSummary(o.getJSONArray("entries").objects().mapTo(ArrayList()) {
        CacheEntry(it.getString("category"), it.getLong("bytes"))
    })

    private fun JSONArray.objects() = (0 until length()).map { getJSONObject(it) }

    private fun status(o: JSONObject): TorrentStatus {
        val files = o.getJSONArray("files").objects().mapTo(ArrayList()) {
            TorrentFile(it.getInt("index"), it.getString("name"), it.getString("path"), it.getLong("length"),
                it.getDouble("progress"), it.optString("type"), it.optLong("verifiedBytes"))
        }
        val trackers = o.optJSONArray("trackers")?.objects()?.mapTo(ArrayList()) {
            TrackerStatus(it.getString("url"), it.optInt("tier"), it.optString("status"), it.optString("message"), it.optBoolean("original"))
        } ?: ArrayList()
        val selected = o.optJSONArray("selected")?.let { a -> (0 until a.length()).mapTo(ArrayList()) { a.getInt(it) } } ?: ArrayList()
        val next = o.optJSONObject("nextPreload")?.let { NextPreload(it.getInt("fileIndex"), it.optBoolean("active"), it.optBoolean("ready")) }
        return TorrentStatus(o.getString("id"), o.getString("infoHash"), o.optString("name"), o.optString("magnetURI"),
            o.optBoolean("ready"), o.optBoolean("done"), o.optBoolean("paused"), o.optDouble("progress", 0.0),
            o.optLong("downloadSpeed"), o.optLong("uploadSpeed"), o.optInt("numPeers"), o.optLong("length"),
            o.optLong("downloaded"), o.optLong("uploaded"), files, trackers, o.optString("error").ifEmpty { null },
            // configured, as play reads it: the engine is checking the saved data, so play waits for the check.
            if (o.has("timeRemaining")) o.getLong("timeRemaining") else null, o.optBoolean("checking"), selected,
            o.optBoolean("checking"), o.optInt("checkedPieces"), o.optInt("checkTotal"),
            if (o.has("focusedFile")) o.getInt("focusedFile") else null, o.optString("warning").ifEmpty { null },
            o.optLong("verifiedBytes"), o.optBoolean("seeding"), o.optDouble("seedRatio", 0.0), o.optInt("playbackReaders"),
            o.optBoolean("resting"), o.optBoolean("idleDropReady"), next)
    }

    /** The engine's int setting number [slot] (0 when it has none). */
    fun getInt(slot: Int): Int = call("GET", "/settings", null).optInt(slot.toString())
}
