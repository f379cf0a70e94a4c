package app.torrent;

import java.util.List;

public abstract class SettingKeyLists {
    /**
     * Both lists are fixed. The getters return these same instances on every call.
     */
    public static final List<String> queueKeys = v1.m_2.L(new String[]{"downloadQueueMode", "downloadQueueOrder"});
    public static final List<String> featureKeys = v1.m_2.L(new String[]{"playBoost", "adaptiveBuffer", "burstAwareBuffer", "peerExploration", "ghostMode", "ghostProMode", "claudeSeekMode", "fastPeerSearch", "preloadStart"});

    public static final List<String> getQueueKeys() {
        return queueKeys;
    }

    public static final List<String> getFeatureKeys() {
        return featureKeys;
    }
}
