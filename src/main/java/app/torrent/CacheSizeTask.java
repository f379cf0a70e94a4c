/*
 * Picks a per-session cache size in MB from the device's memory state and returns it as a boxed
 * Integer from a suspend block. invoke builds a fresh instance through create with the given
 * continuation, then runs invokeSuspend with Unit, which reads ActivityManager memory info through
 * the session's app context.
 */
package app.torrent;

import android.app.ActivityManager;

import collections.Lists;
import kotlin.ResultKt;
import kotlin.Unit;
import coroutines.ResumePoint;
import kotlin.jvm.functions.Function2;
import suspend.SuspendBlock;

import java.util.List;
import java.util.NoSuchElementException;

public final class CacheSizeTask extends SuspendBlock implements Function2 {
    public final TorrentSession session;
    /**
     * Number of sessions the memory budget is split between; values below 1 count as 1.
     */
    public final int $sessions;

    public CacheSizeTask(int i, TorrentSession torrentSession, ResumePoint continuation) {
        super(2, continuation);
        this.session = torrentSession;
        this.$sessions = i;
    }

    @Override
    public final ResumePoint create(Object obj, ResumePoint continuation) {
        TorrentSession torrentSession = this.session;
        return new CacheSizeTask(this.$sessions, torrentSession, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ActivityManager systemService = this.session.appContext.getSystemService(ActivityManager.class);
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        systemService.getMemoryInfo(memoryInfo);
        long totalMem = memoryInfo.totalMem;
        long availMem = memoryInfo.availMem;
        long threshold = memoryInfo.threshold;
        boolean isLowRamDevice = systemService.isLowRamDevice();
        int cacheMb = 64;
        // Picks the largest size in MB that fits a share of the spare memory; low-memory devices keep the smallest
        sizing:
        if (!isLowRamDevice && !memoryInfo.lowMemory && totalMem > 0L) {
            // Free memory less a reserve equal to the larger of the system threshold and a tenth
            // of total RAM, with negative inputs clamped to zero first.
            long spare = (availMem < 0L ? 0L : availMem)
                    - Math.max(threshold < 0L ? 0L : threshold, totalMem / 10L);
            // The budget is the smaller of a sixteenth of total RAM and a quarter of spare memory.
            // For example, 4096 MiB total, 2048 available and a 256 threshold give a reserve of
            // about 410, spare of about 1638 and a budget of min(256, 410) = 256 MiB.
            long budget = Math.min(totalMem / 16L, (spare >= 0L ? spare : 0L) / 4L);
            int sessions = this.$sessions;
            // Integer division floors the result. With 2 sessions the example gives 128, so 512
            // and 256 are skipped and 128 is chosen.
            long perSessionMb = budget / (sessions >= 1 ? sessions : 1) / 1048576L;
            for (Number number : (List<Number>) Lists.of(new Integer[]{512, 256, 128, 64})) {
                int size = number.intValue();
                // 64 is taken even when it is above the per-session share, which makes it the
                // floor.
                if (size > perSessionMb && size != 64) {
                    continue;
                }
                cacheMb = number.intValue();
                break sizing;
            }
            throw new NoSuchElementException("Collection contains no element matching the predicate.");
        }
        return new Integer(cacheMb);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CacheSizeTask) create(obj, (ResumePoint) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
