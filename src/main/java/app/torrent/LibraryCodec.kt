/*
 * Converts library entries to and from JSON. encode and encodeItem/encodeFile write one object per
 * entry into an array, and decode with decodeItem/decodeFile reads them back as TorrentItem and
 * FileEntry values. Optional fields go through putOpt, so a null leaves its key out, and they are
 * read back as null. entryFileName only maps a key to a file name.
 */
package app.torrent

import org.json.JSONArray
import org.json.JSONObject

/**
 * The library's saved form: one JSON object per entry (the engine's live status and the
 * transient deleting / transfer fields are not kept), a JSON array for the whole library.
 */
object LibraryCodec {
    @JvmStatic
    fun encode(items: List<*>): String = JSONArray().apply { items.forEach { put(encodeItem(it as DownloadEntry)) } }.toString()

    @JvmStatic
    fun decode(json: String): List<TorrentItem> {
        // A malformed string throws JSONException here, and getJSONObject throws if an element is
        // not an object, so one bad entry fails the whole decode.
        val array = JSONArray(json)
        return (0 until array.length()).map { decodeItem(array.getJSONObject(it)) }
    }

    /** The entry file's name for [key]: the key with unsafe characters replaced, plus ".json". */
    @JvmStatic
    fun entryFileName(key: String): String = key.replace(Regex("[^0-9A-Za-z._-]"), "_") + ".json"

    @JvmStatic
    fun encodeItem(item: DownloadEntry): JSONObject = JSONObject().apply {
        put("key", item.key)
        put("title", item.title)
        put("source", item.source)
        putOpt("metadata", item.metadata)
        putOpt("engineId", item.engineId)
        putOpt("destination", item.destination)
        put("files", JSONArray().apply { item.files?.forEach { put(encodeFile(it as SavedFile)) } })
        put("selected", JSONArray().apply { item.selected.forEach { put(it) } })
        put("paused", item.paused)
        putOpt("error", item.error)
        put("addedAt", item.addedAt)
        put("generation", item.generation)
        // The state is stored by enum name and read back with valueOf, so a saved name with no
        // matching constant throws IllegalArgumentException.
        put("lifecycleState", item.lifecycleState.name)
        put("metadataReady", item.metadataReady)
        put("autoSelect", item.autoSelect)
        put("completionAck", item.completionAck)
        putOpt("downloadGroupUri", item.downloadGroupUri)
        putOpt("focusedFile", item.focusedFile)
        put("directPlay", item.directPlay)
    }

    @JvmStatic
    fun decodeItem(o: JSONObject): TorrentItem {
        // Missing file or selection arrays read as empty, but key, title and source are required,
        // and getString throws if they are absent.
        val files = o.optJSONArray("files") ?: JSONArray()
        val selected = o.optJSONArray("selected") ?: JSONArray()
        // A transition that was running when the app stopped is read back as its resting state.
        val state = when (val saved = DownloadStatus.valueOf(o.optString("lifecycleState", "STOPPED"))) {
            // For example, a saved PREPARING or STOPPING loads as STOPPED and PAUSING loads as
            // PAUSED; every other state loads unchanged.
            DownloadStatus.PREPARING, DownloadStatus.STOPPING -> DownloadStatus.STOPPED
            DownloadStatus.PAUSING -> DownloadStatus.PAUSED
            else -> saved
        }
        // The slots that are never stored are set to fixed null or false values. A missing
        // autoSelect defaults to true, other missing flags to false and missing numbers to 0.
        return TorrentItem(
            o.getString("key"), o.getString("title"), o.getString("source"), o.optStringOrNull("metadata"),
            o.optStringOrNull("engineId"), o.optStringOrNull("destination"),
            (0 until files.length()).map { decodeFile(files.getJSONObject(it)) },
            (0 until selected.length()).map { selected.getInt(it) }.toSet(),
            o.optBoolean("paused"), null, o.optStringOrNull("error"), o.optLong("addedAt"), o.optLong("generation"),
            false, state, o.optBoolean("metadataReady"), o.optBoolean("autoSelect", true), o.optLong("completionAck"),
            o.optStringOrNull("downloadGroupUri"), if (o.has("focusedFile")) o.getInt("focusedFile") else null,
            null, null, o.optBoolean("directPlay"),
        )
    }

    private fun encodeFile(f: SavedFile): JSONObject = JSONObject().apply {
        put("index", f.index)
        putOpt("name", f.name)
        putOpt("path", f.path)
        put("length", f.length)
        putOpt("uri", f.uri)
        put("progress", f.progress)
        putOpt("relativePath", f.relativePath)
        put("verifiedBytes", f.verifiedBytes)
        put("playbackPositionMs", f.playbackPositionMs)
        put("playbackDurationMs", f.playbackDurationMs)
        put("bookmarkUpdatedAt", f.bookmarkUpdatedAt)
    }

    /**
     * index is required, and getInt throws without it; the other fields fall back to null or 0,
     * and progress to 0.0.
     */
    private fun decodeFile(o: JSONObject): FileEntry = FileEntry(
        o.getInt("index"), o.optStringOrNull("name"), o.optStringOrNull("path"), o.optLong("length"),
        o.optStringOrNull("uri"), o.optDouble("progress", 0.0), o.optStringOrNull("relativePath"),
        o.optLong("verifiedBytes"), o.optLong("playbackPositionMs"), o.optLong("playbackDurationMs"),
        o.optLong("bookmarkUpdatedAt"),
    )

    /**
     * isNull is true both for a missing key and for an explicit JSON null, so either one reads as
     * Kotlin null.
     */
    private fun JSONObject.optStringOrNull(name: String): String? = if (isNull(name)) null else optString(name)
}
