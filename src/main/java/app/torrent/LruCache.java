/*
 * Map that accepts lookups and removals only for String keys and CachedPreview values, forwarding
 * those to LinkedHashMap and answering null, false or the caller's default for any other type.
 * Eviction happens inside the base class, which consults removeEldestEntry after each insertion.
 */
package app.torrent;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Map from string keys to cached previews that drops its eldest entry once it holds more than 24.
 */
public final class LruCache extends LinkedHashMap {
    /**
     * With accessOrder true, every successful get moves its entry to the tail, so the eldest entry
     * dropped is the least recently used one; with false it is the oldest inserted.
     */
    public LruCache(int initialCapacity, float loadFactor, boolean accessOrder) {
        super(initialCapacity, loadFactor, accessOrder);
    }

    @Override
    public final Object get(Object obj) {
        if (obj instanceof String) {
            return (CachedPreview) super.get((String) obj);
        }
        return null;
    }

    @Override
    public final Object remove(Object obj) {
        if (obj instanceof String) {
            return (CachedPreview) super.remove((String) obj);
        }
        return null;
    }

    @Override
    public final boolean containsKey(Object obj) {
        if (obj instanceof String) {
            return super.containsKey((String) obj);
        }
        return false;
    }

    @Override
    public final boolean containsValue(Object obj) {
        if (obj instanceof CachedPreview) {
            return super.containsValue((CachedPreview) obj);
        }
        return false;
    }

    @Override
    public final Object getOrDefault(Object obj, Object defaultValue) {
        if (obj instanceof String) {
            return (CachedPreview) super.getOrDefault((String) obj, (CachedPreview) defaultValue);
        }
        // A key of another type returns defaultValue itself, without consulting the map.
        return defaultValue;
    }

    @Override
    public final boolean remove(Object obj, Object obj2) {
        if (!(obj instanceof String)) {
            return false;
        }
        if (!(obj2 instanceof CachedPreview)) {
            return false;
        }
        return super.remove((String) obj, (CachedPreview) obj2);
    }

    @Override
    public final boolean removeEldestEntry(Map.Entry eldest) {
        // At the insertion that brings size to 25 this returns true, so the base class removes the
        // head entry and size settles back at 24.
        return size() > 24;
    }
}
