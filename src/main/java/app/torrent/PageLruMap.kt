package app.torrent

/** A LinkedHashMap in access order, so its first entry is the least recently used. */
class PageLruMap<K, V>(initialCapacity: Int, loadFactor: Float, accessOrder: Boolean) :
    LinkedHashMap<K, V>(initialCapacity, loadFactor, accessOrder)
