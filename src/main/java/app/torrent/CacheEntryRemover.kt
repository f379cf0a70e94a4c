/*
 * Forwards the key to the repository's removeEntry and returns its result.
 */
package app.torrent

suspend fun CacheEntryRemover(cacheManager: TorrentRepository, key: String) = cacheManager.removeEntry(key)
