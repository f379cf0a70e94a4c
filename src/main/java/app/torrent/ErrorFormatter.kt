package app.torrent

import java.util.Locale
import java.util.concurrent.CancellationException

/** Error texts, sizes and the small file / input checks the screens and jobs share. */
object ErrorFormatter {
    private val VIDEO = setOf("mp4", "mkv", "avi", "mov", "webm", "m4v", "ts", "wmv", "flv", "mpg", "mpeg", "3gp")
    private val AUDIO = setOf("mp3", "flac", "aac", "m4a", "ogg", "opus", "wav", "wma")
    private val SUBTITLE = setOf("srt", "vtt", "ass", "ssa", "sub")

    /** The RAM cache sizes offered in MiB, smallest first. */
    @JvmField val cacheSizes: List<Int> = listOf(16, 32, 64, 128, 256, 512, 1024)

    /** The RAM cache limits in MiB (the settings clamp to its ends): the offered sizes. */
    @JvmField val limitOptions: List<Int> = cacheSizes

    /** A user-facing line for [error]: its message, else its kind. */
    @JvmStatic
    fun format(error: Throwable?): String {
        if (error == null) return "Unknown error"
        if (error is CancellationException) return "Cancelled"
        val message = error.message?.trim()
        return if (message.isNullOrEmpty()) error.javaClass.simpleName else message
    }

    @JvmStatic
    fun format(message: String?): String? = message

    @JvmStatic
    fun toText(error: Throwable?): String = format(error)

    /** 1536 gives "1.5 KB"; below 1 KB the bytes are printed whole. */
    @JvmStatic
    fun formatBytes(bytes: Long): String {
        if (bytes < 1024) return "$bytes B"
        val units = arrayOf("KB", "MB", "GB", "TB")
        var value = bytes / 1024.0
        var unit = 0
        while (value >= 1024 && unit < units.size - 1) {
            value /= 1024
            unit++
        }
        return String.format(Locale.US, if (value >= 100) "%.0f %s" else "%.1f %s", value, units[unit])
    }

    @JvmStatic
    fun d(bytes: Long): String = formatBytes(bytes)

    @JvmStatic
    fun formatRate(bytesPerSecond: Long): String = formatBytes(bytesPerSecond) + "/s"

    private fun extension(name: String?): String = name?.substringAfterLast('.', "")?.lowercase(Locale.ROOT) ?: ""

    @JvmStatic
    fun isVideo(name: String?): Boolean = extension(name) in VIDEO

    @JvmStatic
    fun isAudio(name: String?): Boolean = extension(name) in AUDIO

    @JvmStatic
    fun isSubtitle(name: String?): Boolean = extension(name) in SUBTITLE

    @JvmStatic
    fun mimeTypeFor(name: String?): String = when (val ext = extension(name)) {
        "mp4", "m4v" -> "video/mp4"
        "mkv" -> "video/x-matroska"
        "webm" -> "video/webm"
        "avi" -> "video/x-msvideo"
        "mov" -> "video/quicktime"
        "ts" -> "video/mp2t"
        "mp3" -> "audio/mpeg"
        "flac" -> "audio/flac"
        "m4a", "aac" -> "audio/mp4"
        "ogg", "opus" -> "audio/ogg"
        "wav" -> "audio/wav"
        "srt" -> "application/x-subrip"
        "vtt" -> "text/vtt"
        else -> if (ext in VIDEO) "video/*" else if (ext in AUDIO) "audio/*" else "application/octet-stream"
    }

    /** The 40-hex (or 32 base32) info hash of a magnet's xt=urn:btih: part, lower-cased, else null. */
    @JvmStatic
    fun infoHashOf(input: String?): String? {
        val text = input?.trim() ?: return null
        val match = Regex("xt=urn:btih:([0-9A-Za-z]{32,40})").find(text) ?: return null
        return match.groupValues[1].lowercase(Locale.ROOT)
    }

    /** A magnet link, an http(s) URL to a .torrent, or a bare info hash. */
    @JvmStatic
    fun isSupportedInput(input: String?): Boolean {
        val text = input?.trim() ?: return false
        return text.startsWith("magnet:?", ignoreCase = true) || text.startsWith("http://", ignoreCase = true) ||
            text.startsWith("https://", ignoreCase = true) || Regex("[0-9A-Fa-f]{40}").matches(text)
    }

    @JvmStatic
    fun isValidInput(input: String?): Boolean = isSupportedInput(input)

    /** The add sheet's status line for [draft]: finding files or the file count (its error is DownloadStatusContent's line). */
    @JvmStatic
    fun statusText(draft: PrepareDraft?): String? {
        if (draft == null) return null
        val status = draft.torrent ?: return "Finding files"
        if (!status.hasMetadata) return "Finding files"
        return "${status.files.size} files · ${formatBytes(status.length)}"
    }

    /** "Select at least one file to download." while the draft's selection is empty, unless the draft's error line says it. */
    @JvmStatic
    fun selectionWarning(draft: PrepareDraft?): String? {
        if (draft?.torrent?.hasMetadata != true) return null
        return "Select at least one file to download.".takeIf { draft.selected.isNullOrEmpty() && it != draft.error }
    }

    /** The saved file of [item] with [index] (complete at its URI), or null. */
    @JvmStatic
    fun savedFile(item: DownloadEntry, index: Int?): FileEntry? =
        if (index == null) null else item.files?.firstOrNull { (it as SavedFile).index == index && it.uri != null && it.isComplete() } as FileEntry?

    @JvmStatic
    fun findEntry(item: DownloadEntry, index: Int?): FileEntry? =
        if (index == null) null else item.files?.firstOrNull { (it as SavedFile).index == index } as FileEntry?

    /** The file of [item] with [index] that can be played now (saved, or streamable), or null. */
    @JvmStatic
    fun findPlayableFile(item: DownloadEntry, index: Int?): FileEntry? {
        val file = findEntry(item, index) ?: return null
        return if (file.uri != null || item.engineId != null) file else null
    }

    /** The focused file, else the first selected video, else the first selected file. */
    @JvmStatic
    fun defaultFileIndex(item: DownloadEntry): Int? {
        item.focusedFile?.let { return it }
        val files = item.files?.map { it as SavedFile } ?: return null
        val selected = files.filter { item.selected.contains(it.index) }
        return (selected.firstOrNull { isVideo(it.name) || isVideo(it.path) } ?: selected.firstOrNull())?.index
    }

    /** LivePreviewMath.timestamps called in its defaults form: [mask] bit 4 leaves progress at 1, bit 8 the anchor unset. */
    @JvmStatic
    fun frameTimestamps(key: String, durationMs: Long, progress: Double, anchorUs: Long?, mask: Int): List<Long> =
        LivePreviewMath.timestamps(key, durationMs, if (mask and 4 != 0) 1.0 else progress, if (mask and 8 != 0) null else anchorUs)

    /** The URL pattern (scheme://host[:port]) a file's stream address is read with (FileCard). */
    @JvmField val pattern: Q1.f_2 = TrackerPatterns.urlRegex
}
