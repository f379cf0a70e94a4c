package app.torrent

/**
 * Opens the referenced torrent; any failure is captured and discarded.
 */
internal suspend fun RequestCoroutine(
    session: TorrentSession,
    reference: PrepareDraft
) {
    // runCatching also catches CancellationException, so cancellation ends here silently.
    runCatching {
        session.openTorrent(reference.source, 90_000L, true)
    }
}
