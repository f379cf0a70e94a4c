/*
 * Immutable snapshot of one torrent as the engine reports it: identity, magnet link, state flags,
 * transfer figures, files, trackers, selection, checking counts, seeding figures, playback readers
 * and the next preload. The constructor stores its 32 arguments, then derives four fields:
 * hasMetadata from files, totalUnits and doneUnits from the check counts, and message from
 * warning. equals, hashCode and toString cover only the 32 stored arguments in declaration order.
 * displayName and magnetLink turn empty strings into null.
 */
package torrent.model;

import hash.IntHashCombiner;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import util.HashSteps;

public final class TorrentStatus {
    public final String id;
    public final String infoHash;
    public final String name;
    public final String magnetURI;
    public final boolean ready;
    public final boolean done;
    public final boolean paused;
    public final double progress;
    public final long downloadSpeed;
    public final long uploadSpeed;
    public final int numPeers;
    public final long length;
    public final long downloaded;
    public final long uploaded;
    /**
     * Typed list of TorrentFile, compared element by element and in order by equals; the
     * constructor accepts a raw ArrayList for it.
     */
    public final ArrayList<TorrentFile> files;
    /**
     * trackers and selected are raw lists whose element type this class does not fix, so their
     * equality depends on their elements' equals.
     */
    public final ArrayList trackers;
    public final String error;
    /**
     * Boxed Long, so absence can be null; equals and hashCode both handle that null.
     */
    public final Long timeRemaining;
    public final boolean configured;
    public final ArrayList selected;
    public final boolean checking;
    public final int checkedPieces;
    public final int checkTotal;
    /**
     * Nullable boxed Integer; a null value adds 0 to the hash.
     */
    public final Integer focusedFile;
    public final String warning;
    public final long verifiedBytes;
    public final boolean seeding;
    public final double seedRatio;
    public final int playbackReaders;
    public final boolean resting;
    public final boolean idleDropReady;
    public final NextPreload nextPreload;
    /**
     * Derived flag that is true only when files is non-null and holds at least one entry, so an
     * empty list reads the same as none.
     */
    public final boolean hasMetadata;
    /**
     * totalUnits and doneUnits alias checkTotal and checkedPieces; for example, checkedPieces 120
     * and checkTotal 480 give doneUnits 120 and totalUnits 480.
     */
    public final int totalUnits;
    public final int doneUnits;
    /** The engine's note on the torrent (its warning), the line a library card shows under its status. */
    public final String message;

    /**
     * Takes files as a raw ArrayList and stores it in the typed field unchecked. No argument is
     * validated or copied, so the lists stay shared with the caller.
     */
    public TorrentStatus(String id, String infoHash, String name, String magnetURI, boolean ready, boolean done, boolean paused, double progress, long downloadSpeed, long uploadSpeed, int numPeers, long length, long downloaded, long uploaded, ArrayList files, ArrayList trackers, String error, Long timeRemaining, boolean configured, ArrayList selected, boolean checking, int checkedPieces, int checkTotal, Integer focusedFile, String warning, long verifiedBytes, boolean seeding, double seedRatio, int playbackReaders, boolean resting, boolean idleDropReady, NextPreload nextPreload) {
        this.id = id;
        this.infoHash = infoHash;
        this.name = name;
        this.magnetURI = magnetURI;
        this.ready = ready;
        this.done = done;
        this.paused = paused;
        this.progress = progress;
        this.downloadSpeed = downloadSpeed;
        this.uploadSpeed = uploadSpeed;
        this.numPeers = numPeers;
        this.length = length;
        this.downloaded = downloaded;
        this.uploaded = uploaded;
        this.files = files;
        this.trackers = trackers;
        this.error = error;
        this.timeRemaining = timeRemaining;
        this.configured = configured;
        this.selected = selected;
        this.checking = checking;
        this.checkedPieces = checkedPieces;
        this.checkTotal = checkTotal;
        this.focusedFile = focusedFile;
        this.warning = warning;
        this.verifiedBytes = verifiedBytes;
        this.seeding = seeding;
        this.seedRatio = seedRatio;
        this.playbackReaders = playbackReaders;
        this.resting = resting;
        this.idleDropReady = idleDropReady;
        this.nextPreload = nextPreload;
        // Checks for null before isEmpty, so a null files argument yields false instead of
        // throwing.
        this.hasMetadata = files != null && !files.isEmpty();
        this.totalUnits = checkTotal;
        this.doneUnits = checkedPieces;
        this.message = warning;
    }

    /**
     * Plain accessors for magnetURI and name; unlike magnetLink and displayName, they return an
     * empty string unchanged.
     */
    public final String getMagnetURI() {
        return this.magnetURI;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TorrentStatus)) return false;
        TorrentStatus that = (TorrentStatus) other;
        // id.equals is called directly, so id must be non-null; the nullable strings below go
        // through Intrinsics.areEqual.
        if (!this.id.equals(that.id)) return false;
        if (!Intrinsics.areEqual(this.infoHash, that.infoHash)) return false;
        if (!Intrinsics.areEqual(this.name, that.name)) return false;
        if (!Intrinsics.areEqual(this.magnetURI, that.magnetURI)) return false;
        if (this.ready != that.ready) return false;
        if (this.done != that.done) return false;
        if (this.paused != that.paused) return false;
        // Double.compare keeps equals in step with Double.hashCode for progress and seedRatio: NaN
        // equals NaN, and 0.0 differs from -0.0.
        if (Double.compare(this.progress, that.progress) != 0) return false;
        if (this.downloadSpeed != that.downloadSpeed) return false;
        if (this.uploadSpeed != that.uploadSpeed) return false;
        if (this.numPeers != that.numPeers) return false;
        if (this.length != that.length) return false;
        if (this.downloaded != that.downloaded) return false;
        if (this.uploaded != that.uploaded) return false;
        // The three list fields are compared with ArrayList.equals, element by element and
        // order-sensitive, and must be non-null here.
        if (!this.files.equals(that.files)) return false;
        if (!this.trackers.equals(that.trackers)) return false;
        if (!Intrinsics.areEqual(this.error, that.error)) return false;
        // timeRemaining is compared by Long.equals through areEqual, so two distinct boxed values
        // holding the same number match.
        if (!Intrinsics.areEqual(this.timeRemaining, that.timeRemaining)) return false;
        if (this.configured != that.configured) return false;
        if (!this.selected.equals(that.selected)) return false;
        if (this.checking != that.checking) return false;
        if (this.checkedPieces != that.checkedPieces) return false;
        if (this.checkTotal != that.checkTotal) return false;
        if (!Intrinsics.areEqual(this.focusedFile, that.focusedFile)) return false;
        if (!Intrinsics.areEqual(this.warning, that.warning)) return false;
        if (this.verifiedBytes != that.verifiedBytes) return false;
        if (this.seeding != that.seeding) return false;
        if (Double.compare(this.seedRatio, that.seedRatio) != 0) return false;
        if (this.playbackReaders != that.playbackReaders) return false;
        if (this.resting != that.resting) return false;
        if (this.idleDropReady != that.idleDropReady) return false;
        return Intrinsics.areEqual(this.nextPreload, that.nextPreload);
    }

    @Override
    public int hashCode() {
        // Folds fields in the same order as equals. Each nullable field adds 0 when null before
        // the multiply by 31, so equal snapshots hash alike.
        int result = this.id.hashCode() * 31;
        result = (result + (this.infoHash == null ? 0 : this.infoHash.hashCode())) * 31;
        result = (result + (this.name == null ? 0 : this.name.hashCode())) * 31;
        result = (result + (this.magnetURI == null ? 0 : this.magnetURI.hashCode())) * 31;
        result = HashSteps.addBoolean(result, 31, this.ready);
        result = HashSteps.addBoolean(result, 31, this.done);
        result = HashSteps.addBoolean(result, 31, this.paused);
        result = (Double.hashCode(this.progress) + result) * 31;
        result = HashSteps.addLong(result, 31, this.downloadSpeed);
        result = HashSteps.addLong(result, 31, this.uploadSpeed);
        result = IntHashCombiner.combine(this.numPeers, result, 31);
        result = HashSteps.addLong(result, 31, this.length);
        result = HashSteps.addLong(result, 31, this.downloaded);
        result = HashSteps.addLong(result, 31, this.uploaded);
        result = (this.files.hashCode() + result) * 31;
        result = (this.trackers.hashCode() + result) * 31;
        result = (result + (this.error == null ? 0 : this.error.hashCode())) * 31;
        result = (result + (this.timeRemaining == null ? 0 : this.timeRemaining.hashCode())) * 31;
        result = HashSteps.addBoolean(result, 31, this.configured);
        result = (this.selected.hashCode() + result) * 31;
        result = HashSteps.addBoolean(result, 31, this.checking);
        result = IntHashCombiner.combine(this.checkedPieces, result, 31);
        result = IntHashCombiner.combine(this.checkTotal, result, 31);
        result = (result + (this.focusedFile == null ? 0 : this.focusedFile.hashCode())) * 31;
        result = (result + (this.warning == null ? 0 : this.warning.hashCode())) * 31;
        result = HashSteps.addLong(result, 31, this.verifiedBytes);
        result = HashSteps.addBoolean(result, 31, this.seeding);
        result = (Double.hashCode(this.seedRatio) + result) * 31;
        result = IntHashCombiner.combine(this.playbackReaders, result, 31);
        result = HashSteps.addBoolean(result, 31, this.resting);
        result = HashSteps.addBoolean(result, 31, this.idleDropReady);
        // nextPreload contributes NextPreload.hashCode when present and 0 when null, added last
        // without a multiply.
        return result + (this.nextPreload != null ? this.nextPreload.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "TorrentStatus(id=" + this.id + ", infoHash=" + this.infoHash + ", name=" + this.name + ", magnetURI=" + this.magnetURI + ", ready=" + this.ready + ", done=" + this.done + ", paused=" + this.paused + ", progress=" + this.progress + ", downloadSpeed=" + this.downloadSpeed + ", uploadSpeed=" + this.uploadSpeed + ", numPeers=" + this.numPeers + ", length=" + this.length + ", downloaded=" + this.downloaded + ", uploaded=" + this.uploaded + ", files=" + this.files + ", trackers=" + this.trackers + ", error=" + this.error + ", timeRemaining=" + this.timeRemaining + ", configured=" + this.configured + ", selected=" + this.selected + ", checking=" + this.checking + ", checkedPieces=" + this.checkedPieces + ", checkTotal=" + this.checkTotal + ", focusedFile=" + this.focusedFile + ", warning=" + this.warning + ", verifiedBytes=" + this.verifiedBytes + ", seeding=" + this.seeding + ", seedRatio=" + this.seedRatio + ", playbackReaders=" + this.playbackReaders + ", resting=" + this.resting + ", idleDropReady=" + this.idleDropReady + ", nextPreload=" + this.nextPreload + ")";
    }

    /** The torrent's name, or null while the engine has none. */
    public final String displayName() {
        // Collapses null and an empty name to null, so callers need only one check; any other
        // name, even one of only spaces, is returned as is.
        return name == null || name.isEmpty() ? null : name;
    }

    /** The magnet link the engine reports, or null. */
    public final String magnetLink() {
        // Same rule as displayName: a null or empty magnetURI gives null, and any other string is
        // returned unchanged.
        return magnetURI == null || magnetURI.isEmpty() ? null : magnetURI;
    }
}
