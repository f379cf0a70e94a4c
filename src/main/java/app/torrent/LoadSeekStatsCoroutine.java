/*
 * Suspend lambda that loads the '/settings' record from the repository's settings and rebuilds a
 * SeekStats from its 'seekStats' object. It returns null when that object is missing or is not a
 * JsonBuilder. Every numeric field defaults to 0 and negatives are clamped to 0. An optional
 * SeekArrival comes from the sibling 'arrival' object in the same map.
 */
package app.torrent;

import java.util.HashMap;

import json.JsonBuilder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import suspendjvm.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import torrent.model.SeekArrival;
import torrent.model.SeekStats;

public final class LoadSeekStatsCoroutine extends SuspendLambda implements Function2 {
    public final TorrentRepository store;

    public LoadSeekStatsCoroutine(TorrentRepository torrentRepository, Continuation continuation) {
        super(2, continuation);
        this.store = torrentRepository;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadSeekStatsCoroutine(this.store, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        c0.b_2.C(obj);
        HashMap hashMap = this.store.settings.load("/settings").values;
        Object obj2 = hashMap.get("seekStats");
        JsonBuilder jsonBuilder = null;
        // A value of any other type is treated the same as a missing key.
        if (!(obj2 instanceof JsonBuilder)) {
            obj2 = null;
        }
        JsonBuilder jsonBuilder2 = (JsonBuilder) obj2;
        if (jsonBuilder2 != null) {
            // getInt takes the key first and the default second, while getLong takes the default
            // first and the key second. Keep this order when adding fields.
            int i = jsonBuilder2.getInt("count", 0);
            if (i < 0) {
                i = 0;
            }
            long j = jsonBuilder2.getLong(0L, "lastMs");
            if (j < 0) {
                j = 0;
            }
            long j2 = jsonBuilder2.getLong(0L, "medianMs");
            if (j2 < 0) {
                j2 = 0;
            }
            int i2 = jsonBuilder2.getInt("stalls", 0);
            if (i2 < 0) {
                i2 = 0;
            }
            // arrival is read from the top-level map, not from inside seekStats, and only when
            // seekStats exists.
            Object obj3 = hashMap.get("arrival");
            if (obj3 instanceof JsonBuilder) {
                jsonBuilder = (JsonBuilder) obj3;
            }
            SeekArrival seekArrival = null;
            if (jsonBuilder != null) {
                long j3 = jsonBuilder.getLong(0L, "samples");
                if (j3 < 0) {
                    j3 = 0;
                }
                // networkErrMs is read as a double and truncated toward zero, so 12.9 becomes 12.
                // A negative result becomes 0.
                long j4 = (long) jsonBuilder.getDouble("networkErrMs", 0.0d);
                // using is false when absent.
                seekArrival = new SeekArrival(j3, j4 >= 0 ? j4 : 0L, jsonBuilder.getBoolean("using", false));
            }
            return new SeekStats(i, j, j2, i2, seekArrival);
        }
        return null;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadSeekStatsCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
