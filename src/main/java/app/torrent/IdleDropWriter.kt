package app.torrent

import org.json.JSONObject

/** Gives the engine the minutes after which an idle Direct Play session stops (0 = never). */
fun IdleDropWriter(minutes: Int, session: TorrentRepository) {
    session.api.request("POST", "/settings", JSONObject().put("idleDropMinutes", minutes).toString())
}
