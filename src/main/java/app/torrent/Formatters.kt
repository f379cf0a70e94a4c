package app.torrent

/** Short texts for sizes, errors and the engine's state of a file list. */
object Formatters {
    @JvmStatic
    fun bytes(bytes: Long): String = ErrorFormatter.formatBytes(bytes)

    @JvmStatic
    fun toText(error: Throwable?): String = ErrorFormatter.format(error)

    /** The add sheet's status under "Finding files": the engine's peers and progress, or null. */
    @JvmStatic
    fun statusLine(state: FileListState?): String? {
        val status = state?.status ?: return null
        return "${status.numPeers} peers · ${ErrorFormatter.formatRate(status.downloadSpeed)}"
    }
}
