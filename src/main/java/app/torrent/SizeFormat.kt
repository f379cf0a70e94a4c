package app.torrent

/** Byte counts as the library cards print them: ErrorFormatter.formatBytes. */
object SizeFormat {
    @JvmStatic
    fun format(bytes: Long): String = ErrorFormatter.formatBytes(bytes)
}
