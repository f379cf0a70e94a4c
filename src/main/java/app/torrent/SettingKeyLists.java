/*
 * Holds two fixed lists of setting key names, the download queue keys and the nine feature keys.
 * Each static getter returns the same shared list instance on every call.
 */
package app.torrent;

import java.util.List;

public abstract class SettingKeyLists {
    public static final List<String> queueKeys = kotlin.collections.CollectionsKt.listOf(new String[]{"downloadQueueMode", "downloadQueueOrder"});
    public static final List<String> featureKeys = kotlin.collections.CollectionsKt.listOf(new String[]{"playBoost", "adaptiveBuffer", "burstAwareBuffer", "peerExploration", "ghostMode", "ghostProMode", "claudeSeekMode", "fastPeerSearch", "preloadStart"});

    public static final List<String> getQueueKeys() {
        return queueKeys;
    }

    public static final List<String> getFeatureKeys() {
        return featureKeys;
    }
}
