package app.torrent

import org.json.JSONObject

/** Gives the engine the RAM cache size per transfer; returns the size it applied, in MiB. */
fun RamCacheWriter(mib: Int, session: TorrentRepository): Int {
    val bytes = mib * 1048576L
    val reply = session.api.request("POST", "/settings", JSONObject().put("ramCacheBytes", bytes).toString())
    return (reply.optLong(bytes, "ramCacheBytes") / 1048576L).toInt()
}
