package webtor.app

import app.torrent.VideoPreviewCache
import app.torrent.CancellableJob
import app.torrent.ReferenceCounter
import engine.Engine
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull
import torrent.model.EngineClient
import torrent.model.HttpRequester
import torrent.model.HttpResponse

/**
 * Hosts the torrent engine: starts it in-process on 127.0.0.1 (port from the system property
 * "webtor.engine.port", 0 = any free port), knows its base URL, tells when it is ready and when its
 * state changes (change generation), and reads preview streams from it.
 */
class EngineHost(private val app: WebtorApp) {
    val ready = CompletableDeferred<Any?>()
    val changeVersion = MutableStateFlow(0L)
    @Volatile var baseUrl = ""
        private set
    /** The lease the HTTP playback holds on the engine's stream server. */
    val httpPlaybackLease = CancellableJob(ReferenceCounter())
    private val client by lazy { EngineClient(this) }
    private var engine: Engine? = null
    private val previews = ConcurrentHashMap<Long, Pair<String, Long>>()
    private val nextPreview = AtomicLong(1L)

    /** Plain HTTP to the engine; a connection failure is thrown. */
    val http = HttpRequester { url, method, body ->
        val c = URL(url).openConnection() as HttpURLConnection
        c.requestMethod = method
        c.connectTimeout = 5_000
        c.readTimeout = 60_000
        if (body != null) {
            c.doOutput = true
            c.setRequestProperty("Content-Type", "application/json")
            c.outputStream.use { it.write(body.toByteArray()) }
        }
        val code = c.responseCode
        val text = (if (code >= 400) c.errorStream else c.inputStream)?.use { it.readBytes().decodeToString() } ?: ""
        c.disconnect()
        HttpResponse(code, text)
    }

    /** Starts the engine on its own thread, as the native library is started; [ready] completes once it serves. */
    fun start() {
        Thread({
            try {
                val port = System.getProperty("webtor.engine.port", "0").toInt()
                val e = Engine.start(File(app.filesDir, "webtorrent"), port) { generation: Long -> changeVersion.value = generation }
                engine = e
                baseUrl = "http://127.0.0.1:${e.port()}"
                ready.complete(Unit)
            } catch (error: Throwable) {
                ready.completeExceptionally(error)
            }
        }, "engine-start").apply { isDaemon = true }.start()
    }

    suspend fun awaitReady() = ready.await()

    /** Waits until the change generation differs from [version], at most [timeoutMs]; returns the generation. */
    suspend fun awaitChange(version: Long, timeoutMs: Long): Long =
        withTimeoutOrNull(timeoutMs) { changeVersion.first { it != version } } ?: changeVersion.value

    /** The torrent's metainfo as the engine gives it (its magnet link), which a new library entry keeps. */
    fun fetch(engineId: String): String = client.fetchInfo(engineId)

    fun l(engineId: String, deleteFiles: Boolean) = client.l(engineId, deleteFiles)

    /** Opens a preview stream of file [fileIndex] of torrent [engineId]; 0 when it cannot be opened. */
    fun openPreview(engineId: String, fileIndex: Int): Long {
        val info = runCatching { client.play(engineId, fileIndex) }.getOrNull() ?: return 0L
        val id = nextPreview.getAndIncrement()
        previews[id] = info.streamUrl to info.length
        return id
    }

    /** Reads up to [size] bytes at [position] of preview [id] into [buffer]; -1 at the end or on failure. */
    fun readPreview(id: Long, position: Long, size: Int, buffer: ByteArray): Int {
        val (url, length) = previews[id] ?: return -1
        if (position >= length) return -1
        val c = URL(url).openConnection() as HttpURLConnection
        return try {
            c.readTimeout = 10_000
            c.setRequestProperty("Range", "bytes=$position-${minOf(length, position + size) - 1}")
            c.inputStream.use { input ->
                var read = 0
                while (read < size) {
                    val n = input.read(buffer, read, size - read)
                    if (n < 0) break
                    read += n
                }
                if (read == 0) -1 else read
            }
        } catch (error: java.io.IOException) {
            -1
        } finally {
            c.disconnect()
        }
    }

    fun closePreview(id: Long) {
        previews.remove(id)
    }

    /** The video preview cache (frames from this engine's streams, kept on disk). */
    val thumbnails: VideoPreviewCache by lazy { VideoPreviewCache(app, this) }

    /** The battery's int property [id] (a BatteryManager.BATTERY_PROPERTY_*; BatteryLevelQuery asks for the charge level). */
    fun query(id: Int): Int = app.getSystemService(android.os.BatteryManager::class.java).getIntProperty(id)
}
