/*
 * Immutable value holding engine-wide figures: transfer speeds, progress, ratio, torrent count,
 * three port numbers and a path. Equality, hashing and text form cover all nine fields in
 * declaration order, so two instances built from the same arguments compare equal and hash alike.
 */
package torrent.model;

import hash.IntHashCombiner;
import kotlin.jvm.internal.Intrinsics;
import util.HashSteps;

public final class EngineStats {
    public final long downloadSpeed;
    public final long uploadSpeed;
    public final double progress;
    public final double ratio;
    public final int torrents;
    public final int ctlPort;
    public final int streamPort;
    public final String path;
    public final int listenPort;

    public EngineStats(long downloadSpeed, long uploadSpeed, double progress, double ratio, int torrents, int ctlPort, int streamPort, String path, int listenPort) {
        this.downloadSpeed = downloadSpeed;
        this.uploadSpeed = uploadSpeed;
        this.progress = progress;
        this.ratio = ratio;
        this.torrents = torrents;
        this.ctlPort = ctlPort;
        this.streamPort = streamPort;
        this.path = path;
        this.listenPort = listenPort;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EngineStats)) return false;
        EngineStats that = (EngineStats) other;
        if (this.downloadSpeed != that.downloadSpeed) return false;
        if (this.uploadSpeed != that.uploadSpeed) return false;
        // Double.compare is used rather than != so that NaN equals NaN and 0.0 differs from -0.0,
        // which keeps equals consistent with the Double.hashCode used below.
        if (Double.compare(this.progress, that.progress) != 0) return false;
        if (Double.compare(this.ratio, that.ratio) != 0) return false;
        if (this.torrents != that.torrents) return false;
        if (this.ctlPort != that.ctlPort) return false;
        if (this.streamPort != that.streamPort) return false;
        // Intrinsics.areEqual is null-safe: two null paths count as equal, and otherwise
        // String.equals decides.
        if (!Intrinsics.areEqual(this.path, that.path)) return false;
        return this.listenPort == that.listenPort;
    }

    @Override
    public int hashCode() {
        // Folds the fields in the same order that equals checks them, passing the running result
        // and the multiplier 31 to each helper step; listenPort is added last without a further
        // multiply.
        int result = HashSteps.addLong(Long.hashCode(this.downloadSpeed) * 31, 31, this.uploadSpeed);
        result = (Double.hashCode(this.progress) + result) * 31;
        result = (Double.hashCode(this.ratio) + result) * 31;
        result = IntHashCombiner.combine(this.torrents, result, 31);
        result = IntHashCombiner.combine(this.ctlPort, result, 31);
        result = IntHashCombiner.combine(this.streamPort, result, 31);
        result = HashSteps.addString(result, 31, this.path);
        return Integer.hashCode(this.listenPort) + result;
    }

    @Override
    public String toString() {
        return "EngineStats(downloadSpeed=" + this.downloadSpeed + ", uploadSpeed=" + this.uploadSpeed + ", progress=" + this.progress + ", ratio=" + this.ratio + ", torrents=" + this.torrents + ", ctlPort=" + this.ctlPort + ", streamPort=" + this.streamPort + ", path=" + this.path + ", listenPort=" + this.listenPort + ")";
    }
}
