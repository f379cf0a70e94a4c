/*
 * Receives broadcasts, passes battery-changed intents to the session given at construction and
 * ignores every other intent.
 */
package app.torrent;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

public final class BatteryReceiver extends BroadcastReceiver {
    public final TorrentSession session;

    public BatteryReceiver(TorrentSession session) {
        this.session = session;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // A null intent gives a null action, which fails this comparison, so a null intent also
        // returns early.
        if (!Intrinsics.areEqual(intent != null ? intent.getAction() : null, "android.intent.action.BATTERY_CHANGED")) {
            return;
        }
        this.session.onBatteryChanged(intent);
    }
}
