/*
 * Routes one argument to a TorrentRepository action or setting chosen by functionId, and every
 * branch returns kotlin.Unit. Each branch casts the inherited field e to TorrentRepository.
 * Key-set branches look up library items and start or stop them, and item branches call the
 * repository directly. Most setting branches write a preference, then replace the repository's
 * DownloadState in its MutableStateFlow through a compareAndSet retry loop. Some of them then hand
 * a follow-up job to the repository scope, and that job is built only after the swap has
 * succeeded.
 */
package app.torrent;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Function reference to a TorrentRepository action or setting; functionId selects which one is invoked.
 */
public final class SettingsCallback extends I1.i_2 implements H1.c_2 {
    /**
     * Fixed at construction. The values 0 to 28 each pick their own branch of j, and any other
     * value, including a negative one, falls to the default branch that saves pauseOnLowBattery.
     */
    public final int functionId;

    /**
     * The base constructor gets the parameters in a different order: flags moves to second place
     * and owner comes before receiver. functionId is stored only in this class.
     */
    public SettingsCallback(int arity, Object receiver, Class owner, String name, String signature, int flags, int functionId) {
        super(arity, flags, owner, receiver, name, signature);
        this.functionId = functionId;
    }

    /**
     * The argument's expected type depends on functionId. A null or mistyped argument fails at the
     * first cast, unboxing or checkNotNullParameter, before any preference, state or job is
     * touched.
     */
    @Override
    public final Object j(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.functionId) {
            case 0: {
                Set keys = (Set) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(keys, "p0");
                TorrentRepository torrentRepository = (TorrentRepository) this.e;
                torrentRepository.getClass();
                // Each key is resolved separately against the library list, which is read again
                // from state for every key. A key with no matching item is skipped without error.
                // When several items share a key, only the first match is started.
                Iterator it = keys.iterator();
                while (it.hasNext()) {
                    String key = (String) it.next();
                    // Linear scan that reuses obj as the cursor, so it ends holding either the
                    // match or null. With 3 keys and 100 items, up to 300 key comparisons run.
                    Iterator items = ((DownloadState) torrentRepository.state.getValue()).library.iterator();
                    while (true) {
                        if (!items.hasNext()) {
                            obj = null;
                            break;
                        }
                        obj = items.next();
                        if (kotlin.jvm.internal.Intrinsics.areEqual(((TorrentItem) obj).key, key)) {
                            break;
                        }
                    }
                    TorrentItem torrentItem = (TorrentItem) obj;
                    if (torrentItem != null) {
                        torrentRepository.startEntry(torrentItem);
                    }
                }
                return unit;
            }
            case 1: {
                Set keys = (Set) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(keys, "p0");
                TorrentRepository torrentRepository = (TorrentRepository) this.e;
                torrentRepository.getClass();
                // Same lookup as the branch above, but each item found is passed to stopEntry.
                // Keys absent from the library are ignored.
                Iterator it = keys.iterator();
                while (it.hasNext()) {
                    String key = (String) it.next();
                    Iterator items = ((DownloadState) torrentRepository.state.getValue()).library.iterator();
                    while (true) {
                        if (!items.hasNext()) {
                            obj = null;
                            break;
                        }
                        obj = items.next();
                        if (kotlin.jvm.internal.Intrinsics.areEqual(((TorrentItem) obj).key, key)) {
                            break;
                        }
                    }
                    TorrentItem torrentItem = (TorrentItem) obj;
                    if (torrentItem != null) {
                        torrentRepository.stopEntry(torrentItem);
                    }
                }
                return unit;
            }
            case 2: {
                // Cases 2 to 5 pass the item straight to the repository without checking that it
                // is still in the library.
                TorrentItem item = (TorrentItem) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "p0");
                ((TorrentRepository) this.e).startEntry(item);
                return unit;
            }
            case 3: {
                TorrentItem item = (TorrentItem) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "p0");
                ((TorrentRepository) this.e).stopEntry(item);
                return unit;
            }
            case 4: {
                TorrentItem item = (TorrentItem) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "p0");
                ((TorrentRepository) this.e).pauseEntry(item);
                return unit;
            }
            case 5: {
                TorrentItem item = (TorrentItem) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "p0");
                ((TorrentRepository) this.e).deleteEntry(item);
                return unit;
            }
            case 6: {
                TorrentItem item = (TorrentItem) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "p0");
                TorrentRepository torrentRepository = (TorrentRepository) this.e;
                torrentRepository.getClass();
                // The job is built with the repository and the item, plus a trailing null. It is
                // then handed, together with the repository's scope, to launchTask.
                TorrentSyncJob torrentSyncJob = new TorrentSyncJob(torrentRepository, item, null);
                torrentRepository.launchTask(torrentRepository.scope, torrentSyncJob);
                return unit;
            }
            case 7: {
                // Any Number is accepted, and intValue truncates it, so 12.9 becomes 12. Unlike
                // cases 8, 22 and 28, this branch does no range check before setMaxPeers.
                int intValue = ((Number) obj).intValue();
                ((TorrentRepository) this.e).setMaxPeers(intValue);
                return unit;
            }
            case 8: {
                int intValue = ((Number) obj).intValue();
                TorrentRepository torrentRepository = (TorrentRepository) this.e;
                torrentRepository.getClass();
                // The bounds are the list's first and last elements, so they are the smallest and
                // largest only if limitOptions is in ascending order. For example, [8, 16, 32]
                // gives 8 and 32. first and last throw NoSuchElementException on an empty list.
                List list = ErrorFormatter.limitOptions;
                // Clamp to the smallest and largest of the offered options.
                int coerceIn = n0.c_2.v(intValue, ((Number) kotlin.collections.CollectionsKt.first(list)).intValue(), ((Number) kotlin.collections.CollectionsKt.last(list)).intValue());
                // The lambda ignores its first parameter and captures only the clamped value. The
                // leading 1 is the only difference from the CacheLimitSaver call in case 22, which
                // passes 0.
                kotlin.jvm.functions.Function2 cacheLimitSaver = (s, c) -> CacheLimitSaverKt.CacheLimitSaver(1, torrentRepository, coerceIn, (kotlin.coroutines.Continuation) c);
                torrentRepository.launchTask(torrentRepository.scope, cacheLimitSaver);
                return unit;
            }
            case 9: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                TorrentRepository torrentRepository = (TorrentRepository) this.e;
                // The preference is written before the state swap, so the stored value is already
                // the new one even while the loop below is still retrying.
                torrentRepository.prefs.edit().putBoolean("seedingEnabled", booleanValue).apply();
                kotlinx.coroutines.flow.MutableStateFlow stateFlow;
                Object value;
                // Retry until the state is replaced without a concurrent change in between.
                do {
                    // The read must stay inside the loop. A failed compareAndSet means another
                    // writer replaced the state, and retrying against the old value would fail on
                    // every pass.
                    stateFlow = torrentRepository.state;
                    value = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(value, DownloadState.copy((DownloadState) value, null, null, false, null, null, false, null, null, null, null, null, null, 0L, 0L, 0L, 0L, false, false, 0, 0, false, booleanValue, 0, 0, 0, false, false, false, null, false, false, false, null, null, false, null, false, null, null, null, false, null, false, false, false, 0, null, false, 0, false, false, false, 0, -2097153, 2147483647)));
                // The job receives the flag from the argument, not from state, so a later change
                // to state cannot alter what this job was given.
                SeedingEnabledJob seedingEnabledJob = new SeedingEnabledJob(torrentRepository, booleanValue, null);
                torrentRepository.launchTask(torrentRepository.scope, seedingEnabledJob);
                return unit;
            }
            case 10: {
                int intValue = ((Number) obj).intValue();
                TorrentRepository torrentRepository = (TorrentRepository) this.e;
                // Any int is stored, including zero and negatives, because this branch does no
                // range check.
                torrentRepository.prefs.edit().putInt("seedRatioMilli", intValue).apply();
                kotlinx.coroutines.flow.MutableStateFlow stateFlow;
                Object value;
                // This uses the same swap pattern as case 9. Across these setting branches, only
                // the value placed into the copy and the follow-up differ.
                do {
                    stateFlow = torrentRepository.state;
                    value = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(value, DownloadState.copy((DownloadState) value, null, null, false, null, null, false, null, null, null, null, null, null, 0L, 0L, 0L, 0L, false, false, 0, 0, false, false, intValue, 0, 0, false, false, false, null, false, false, false, null, null, false, null, false, null, null, null, false, null, false, false, false, 0, null, false, 0, false, false, false, 0, -4194305, 2147483647)));
                // The lambda forwards only the continuation, so sessionPlayTask gets just the
                // repository and not the new value. The lambda is passed with the scope to
                // R1.x_2.q.
                kotlin.jvm.functions.Function2 sessionJob = (s, c) -> SessionPlayTaskKt.sessionPlayTask(torrentRepository, (kotlin.coroutines.Continuation) c);
                R1.x_2.q(torrentRepository.scope, null, sessionJob, 3);
                return unit;
            }
            case 11: {
                int intValue = ((Number) obj).intValue();
                TorrentRepository torrentRepository = (TorrentRepository) this.e;
                // The int is stored and copied into state exactly as given, with no conversion.
                torrentRepository.prefs.edit().putInt("seedTimeMinutes", intValue).apply();
                kotlinx.coroutines.flow.MutableStateFlow stateFlow;
                Object value;
                do {
                    stateFlow = torrentRepository.state;
                    value = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(value, DownloadState.copy((DownloadState) value, null, null, false, null, null, false, null, null, null, null, null, null, 0L, 0L, 0L, 0L, false, false, 0, 0, false, false, 0, intValue, 0, false, false, false, null, false, false, false, null, null, false, null, false, null, null, null, false, null, false, false, false, 0, null, false, 0, false, false, false, 0, -8388609, 2147483647)));
                // As in case 10, the new value is not passed to the task. sessionSyncTask can
                // reach the setting only through the repository.
                kotlin.jvm.functions.Function2 sessionJob = (s, c) -> SessionSyncTaskKt.sessionSyncTask(torrentRepository, (kotlin.coroutines.Continuation) c);
                R1.x_2.q(torrentRepository.scope, null, sessionJob, 3);
                return unit;
            }
            case 12: {
                int intValue = ((Number) obj).intValue();
                TorrentRepository torrentRepository = (TorrentRepository) this.e;
                // Same order as the branches above: preference, then state swap, then task.
                torrentRepository.prefs.edit().putInt("seedUploadKiB", intValue).apply();
                kotlinx.coroutines.flow.MutableStateFlow stateFlow;
                Object value;
                do {
                    stateFlow = torrentRepository.state;
                    value = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(value, DownloadState.copy((DownloadState) value, null, null, false, null, null, false, null, null, null, null, null, null, 0L, 0L, 0L, 0L, false, false, 0, 0, false, false, 0, 0, intValue, false, false, false, null, false, false, false, null, null, false, null, false, null, null, null, false, null, false, false, false, 0, null, false, 0, false, false, false, 0, -16777217, 2147483647)));
                // sessionPauseTask also gets only the repository and the continuation.
                kotlin.jvm.functions.Function2 sessionJob = (s, c) -> SessionPauseTaskKt.sessionPauseTask(torrentRepository, (kotlin.coroutines.Continuation) c);
                R1.x_2.q(torrentRepository.scope, null, sessionJob, 3);
                return unit;
            }
            case 13: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                TorrentRepository torrentRepository = (TorrentRepository) this.e;
                // The flag is persisted as given, and the task below does not receive it directly.
                torrentRepository.prefs.edit().putBoolean("seedWiFiOnly", booleanValue).apply();
                kotlinx.coroutines.flow.MutableStateFlow stateFlow;
                Object value;
                do {
                    stateFlow = torrentRepository.state;
                    value = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(value, DownloadState.copy((DownloadState) value, null, null, false, null, null, false, null, null, null, null, null, null, 0L, 0L, 0L, 0L, false, false, 0, 0, false, false, 0, 0, 0, booleanValue, false, false, null, false, false, false, null, null, false, null, false, null, null, null, false, null, false, false, false, 0, null, false, 0, false, false, false, 0, -33554433, 2147483647)));
                // The stop task is chosen for this setting and runs after the swap, whether the
                // flag was turned on or off.
                kotlin.jvm.functions.Function2 sessionJob = (s, c) -> SessionStopTaskKt.sessionStopTask(torrentRepository, (kotlin.coroutines.Continuation) c);
                R1.x_2.q(torrentRepository.scope, null, sessionJob, 3);
                return unit;
            }
            case 14: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                TorrentRepository torrentRepository = (TorrentRepository) this.e;
                // Same order as the other seeding settings: persist, swap state, then run the
                // task.
                torrentRepository.prefs.edit().putBoolean("seedChargingOnly", booleanValue).apply();
                kotlinx.coroutines.flow.MutableStateFlow stateFlow;
                Object value;
                do {
                    stateFlow = torrentRepository.state;
                    value = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(value, DownloadState.copy((DownloadState) value, null, null, false, null, null, false, null, null, null, null, null, null, 0L, 0L, 0L, 0L, false, false, 0, 0, false, false, 0, 0, 0, false, booleanValue, false, null, false, false, false, null, null, false, null, false, null, null, null, false, null, false, false, false, 0, null, false, 0, false, false, false, 0, -67108865, 2147483647)));
                // sessionRefreshTask runs on every change of this flag, not only when it is
                // enabled.
                kotlin.jvm.functions.Function2 sessionJob = (s, c) -> SessionRefreshTaskKt.sessionRefreshTask(torrentRepository, (kotlin.coroutines.Continuation) c);
                R1.x_2.q(torrentRepository.scope, null, sessionJob, 3);
                return unit;
            }
            case 15: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                TorrentRepository torrentRepository = (TorrentRepository) this.e;
                // Cases 15 to 20 persist the value and update state only. Nothing is launched, so
                // any reaction has to come from code observing state.
                torrentRepository.prefs.edit().putBoolean("darkTheme", booleanValue).apply();
                kotlinx.coroutines.flow.MutableStateFlow stateFlow;
                Object value;
                do {
                    stateFlow = torrentRepository.state;
                    value = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(value, DownloadState.copy((DownloadState) value, null, null, false, null, null, false, null, null, null, null, null, null, 0L, 0L, 0L, 0L, false, false, 0, 0, false, false, 0, 0, 0, false, false, booleanValue, null, false, false, false, null, null, false, null, false, null, null, null, false, null, false, false, false, 0, null, false, 0, false, false, false, 0, -134217729, 2147483647)));
                return unit;
            }
            case 16: {
                ThemeVariant theme = (ThemeVariant) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(theme, "p0");
                TorrentRepository torrentRepository = (TorrentRepository) this.e;
                torrentRepository.getClass();
                // The enum is saved by name(), so renaming a ThemeVariant constant changes the
                // string written under appTheme. checkNotNullParameter above keeps name() from
                // being called on null.
                torrentRepository.prefs.edit().putString("appTheme", theme.name()).apply();
                kotlinx.coroutines.flow.MutableStateFlow stateFlow;
                Object value;
                do {
                    stateFlow = torrentRepository.state;
                    value = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(value, DownloadState.copy((DownloadState) value, null, null, false, null, null, false, null, null, null, null, null, null, 0L, 0L, 0L, 0L, false, false, 0, 0, false, false, 0, 0, 0, false, false, false, theme, false, false, false, null, null, false, null, false, null, null, null, false, null, false, false, false, 0, null, false, 0, false, false, false, 0, -268435457, 2147483647)));
                return unit;
            }
            case 17: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                TorrentRepository torrentRepository = (TorrentRepository) this.e;
                // This branch only persists the flag and swaps state, with no job afterwards.
                torrentRepository.prefs.edit().putBoolean("dynamicColors", booleanValue).apply();
                kotlinx.coroutines.flow.MutableStateFlow stateFlow;
                Object value;
                do {
                    stateFlow = torrentRepository.state;
                    value = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(value, DownloadState.copy((DownloadState) value, null, null, false, null, null, false, null, null, null, null, null, null, 0L, 0L, 0L, 0L, false, false, 0, 0, false, false, 0, 0, 0, false, false, false, null, booleanValue, false, false, null, null, false, null, false, null, null, null, false, null, false, false, false, 0, null, false, 0, false, false, false, 0, -536870913, 2147483647)));
                return unit;
            }
            case 18: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                TorrentRepository torrentRepository = (TorrentRepository) this.e;
                // This branch only persists the flag and swaps state, with no job afterwards.
                torrentRepository.prefs.edit().putBoolean("reducedEffects", booleanValue).apply();
                kotlinx.coroutines.flow.MutableStateFlow stateFlow;
                Object value;
                do {
                    stateFlow = torrentRepository.state;
                    value = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(value, DownloadState.copy((DownloadState) value, null, null, false, null, null, false, null, null, null, null, null, null, 0L, 0L, 0L, 0L, false, false, 0, 0, false, false, 0, 0, 0, false, false, false, null, false, booleanValue, false, null, null, false, null, false, null, null, null, false, null, false, false, false, 0, null, false, 0, false, false, false, 0, -1073741825, 2147483647)));
                return unit;
            }
            case 19: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                TorrentRepository torrentRepository = (TorrentRepository) this.e;
                // This branch only persists the flag and swaps state, with no job afterwards.
                torrentRepository.prefs.edit().putBoolean("directPlayDefault", booleanValue).apply();
                kotlinx.coroutines.flow.MutableStateFlow stateFlow;
                Object value;
                do {
                    stateFlow = torrentRepository.state;
                    value = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(value, DownloadState.copy((DownloadState) value, null, null, false, null, null, false, null, null, null, null, null, null, 0L, 0L, 0L, 0L, false, false, 0, 0, false, false, 0, 0, 0, false, false, false, null, false, false, booleanValue, null, null, false, null, false, null, null, null, false, null, false, false, false, 0, null, false, 0, false, false, false, 0, Integer.MAX_VALUE, Integer.MAX_VALUE)));
                return unit;
            }
            case 20: {
                PlaybackMethod method = (PlaybackMethod) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(method, "p0");
                TorrentRepository torrentRepository = (TorrentRepository) this.e;
                torrentRepository.getClass();
                // The value is stored by name() like the theme, while the enum value itself goes
                // into the copied state.
                torrentRepository.prefs.edit().putString("playbackMethod", method.name()).apply();
                kotlinx.coroutines.flow.MutableStateFlow stateFlow;
                Object value;
                do {
                    stateFlow = torrentRepository.state;
                    value = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(value, DownloadState.copy((DownloadState) value, null, null, false, null, null, false, null, null, null, null, null, null, 0L, 0L, 0L, 0L, false, false, 0, 0, false, false, 0, 0, 0, false, false, false, null, false, false, false, method, null, false, null, false, null, null, null, false, null, false, false, false, 0, null, false, 0, false, false, false, 0, -1, 2147483646)));
                return unit;
            }
            case 21:
                ((TorrentRepository) this.e).setAutoSelect(((Boolean) obj).booleanValue());
                return unit;
            case 22: {
                int intValue = ((Number) obj).intValue();
                TorrentRepository torrentRepository = (TorrentRepository) this.e;
                torrentRepository.getClass();
                // Fixed bounds 0 and 240 are used here instead of the option list of case 8, and
                // the leading 0 passed to CacheLimitSaver sets this call apart.
                int coerceIn = n0.c_2.v(intValue, 0, 240);
                kotlin.jvm.functions.Function2 cacheLimitSaver = (s, c) -> CacheLimitSaverKt.CacheLimitSaver(0, torrentRepository, coerceIn, (kotlin.coroutines.Continuation) c);
                torrentRepository.launchTask(torrentRepository.scope, cacheLimitSaver);
                return unit;
            }
            case 23: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                TorrentRepository torrentRepository = (TorrentRepository) this.e;
                // The flag is persisted and published in state whichever way it changes.
                torrentRepository.prefs.edit().putBoolean("fileOnlyPlayback", booleanValue).apply();
                kotlinx.coroutines.flow.MutableStateFlow stateFlow;
                Object value;
                do {
                    stateFlow = torrentRepository.state;
                    value = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(value, DownloadState.copy((DownloadState) value, null, null, false, null, null, false, null, null, null, null, null, null, 0L, 0L, 0L, 0L, false, false, 0, 0, false, false, 0, 0, 0, false, false, false, null, false, false, false, null, null, false, null, false, null, null, null, false, null, false, false, false, 0, null, booleanValue, 0, false, false, false, 0, -1, 2139095039)));
                // Only turning the setting off launches ClearCacheJob. Turning it on just stores
                // and publishes true.
                if (!booleanValue) {
                    ClearCacheJob clearCacheJob = new ClearCacheJob(torrentRepository, null);
                    torrentRepository.launchTask(torrentRepository.scope, clearCacheJob);
                }
                return unit;
            }
            case 24: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                TorrentRepository torrentRepository = (TorrentRepository) this.e;
                torrentRepository.prefs.edit().putBoolean("hedgeRequests", booleanValue).apply();
                kotlinx.coroutines.flow.MutableStateFlow stateFlow;
                Object value;
                do {
                    stateFlow = torrentRepository.state;
                    value = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(value, DownloadState.copy((DownloadState) value, null, null, false, null, null, false, null, null, null, null, null, null, 0L, 0L, 0L, 0L, false, false, 0, 0, false, false, 0, 0, 0, false, false, false, null, false, false, false, null, null, false, null, false, null, null, null, false, null, booleanValue, false, false, 0, null, false, 0, false, false, false, 0, -1, 2147221503)));
                // The lambda captures the new flag and passes it to reduceGuardedCheck, unlike the
                // session tasks, which get only the repository.
                kotlin.jvm.functions.Function2 guardedCheck = (s, c) -> GuardedCheckKt.reduceGuardedCheck(torrentRepository, booleanValue, (kotlin.coroutines.Continuation) c);
                R1.x_2.q(torrentRepository.scope, null, guardedCheck, 3);
                return unit;
            }
            case 25: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                TorrentRepository torrentRepository = (TorrentRepository) this.e;
                torrentRepository.prefs.edit().putBoolean("slowPeerYield", booleanValue).apply();
                kotlinx.coroutines.flow.MutableStateFlow stateFlow;
                Object value;
                do {
                    stateFlow = torrentRepository.state;
                    value = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(value, DownloadState.copy((DownloadState) value, null, null, false, null, null, false, null, null, null, null, null, null, 0L, 0L, 0L, 0L, false, false, 0, 0, false, false, 0, 0, 0, false, false, false, null, false, false, false, null, null, false, null, false, null, null, null, false, null, false, booleanValue, false, 0, null, false, 0, false, false, false, 0, -1, 2146959359)));
                // A new CheckAndStopJob is built each time the lambda runs, carrying the captured
                // flag, and its run method receives the continuation.
                kotlin.jvm.functions.Function2 checkAndStopJob = (s, c) -> new CheckAndStopJob(torrentRepository, booleanValue).run((kotlin.coroutines.Continuation) c);
                R1.x_2.q(torrentRepository.scope, null, checkAndStopJob, 3);
                return unit;
            }
            case 26: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                TorrentRepository torrentRepository = (TorrentRepository) this.e;
                torrentRepository.prefs.edit().putBoolean("dropChokers", booleanValue).apply();
                kotlinx.coroutines.flow.MutableStateFlow stateFlow;
                Object value;
                do {
                    stateFlow = torrentRepository.state;
                    value = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(value, DownloadState.copy((DownloadState) value, null, null, false, null, null, false, null, null, null, null, null, null, 0L, 0L, 0L, 0L, false, false, 0, 0, false, false, 0, 0, 0, false, false, false, null, false, false, false, null, null, false, null, false, null, null, null, false, null, false, false, booleanValue, 0, null, false, 0, false, false, false, 0, -1, 2146435071)));
                // reduceReadyCheck receives the new flag along with the repository.
                kotlin.jvm.functions.Function2 readyCheck = (s, c) -> ReadyCheckKt.reduceReadyCheck(torrentRepository, booleanValue, (kotlin.coroutines.Continuation) c);
                R1.x_2.q(torrentRepository.scope, null, readyCheck, 3);
                return unit;
            }
            case 27: {
                NetworkPolicy policy = (NetworkPolicy) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(policy, "p0");
                TorrentRepository torrentRepository = (TorrentRepository) this.e;
                torrentRepository.getClass();
                // The name is stored first. updateNetworkPolicy then gets the repository's current
                // networkPolicy field and the new value, and this branch never swaps state itself.
                torrentRepository.prefs.edit().putString("networkPolicy", policy.name()).apply();
                torrentRepository.updateNetworkPolicy(torrentRepository.networkPolicy, policy);
                return unit;
            }
            case 28: {
                int intValue = ((Number) obj).intValue();
                TorrentRepository torrentRepository = (TorrentRepository) this.e;
                torrentRepository.getClass();
                // Only the offered rate steps are accepted.
                if (intValue == 0 || intValue == 1024 || intValue == 4096 || intValue == 8192) {
                    // Any other value, for example 2048, returns Unit without changing the
                    // preference, the state or any job.
                    torrentRepository.prefs.edit().putInt("downloadRateKiB", intValue).apply();
                    kotlinx.coroutines.flow.MutableStateFlow stateFlow;
                    Object value;
                    do {
                        stateFlow = torrentRepository.state;
                        value = stateFlow.getValue();
                    } while (!stateFlow.compareAndSet(value, DownloadState.copy((DownloadState) value, null, null, false, null, null, false, null, null, null, null, null, null, 0L, 0L, 0L, 0L, false, false, 0, 0, false, false, 0, 0, 0, false, false, false, null, false, false, false, null, null, false, null, false, null, null, null, false, null, false, false, false, 0, null, false, intValue, false, false, false, 0, -1, 2130706431)));
                    // engineReady comes from a fresh getValue after the swap, so it can already
                    // include another writer's change.
                    if (((DownloadState) stateFlow.getValue()).engineReady) {
                        // The step is multiplied by 1024 as a long, so 4096 gives 4,194,304 and 0
                        // gives 0.
                        kotlin.jvm.functions.Function2 durationFetcher = (s, c) -> new DurationFetcher(torrentRepository, intValue * 1024L).invoke((kotlin.coroutines.Continuation) c);
                        R1.x_2.q(torrentRepository.scope, null, durationFetcher, 3);
                    }
                }
                return unit;
            }
            default: {
                // Reached by every functionId not matched above, not just by one value.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                TorrentRepository torrentRepository = (TorrentRepository) this.e;
                torrentRepository.prefs.edit().putBoolean("pauseOnLowBattery", booleanValue).apply();
                kotlinx.coroutines.flow.MutableStateFlow stateFlow;
                Object value;
                do {
                    stateFlow = torrentRepository.state;
                    value = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(value, DownloadState.copy((DownloadState) value, null, null, false, null, null, false, null, null, null, null, null, null, 0L, 0L, 0L, 0L, false, false, 0, 0, false, false, 0, 0, 0, false, false, false, null, false, false, false, null, null, false, null, false, null, null, null, false, null, false, false, false, 0, null, false, 0, booleanValue, false, false, 0, -1, 2080374783)));
                // refreshSettings runs only after the swap has succeeded, and then a Unit event is
                // sent on events.
                torrentRepository.refreshSettings();
                kotlinx.coroutines.flow.MutableSharedFlow events = torrentRepository.events;
                // tryEmit does not suspend, which lets this non-suspending method emit. Its
                // boolean result is not checked.
                events.tryEmit(unit);
                return unit;
            }
        }
    }
}
