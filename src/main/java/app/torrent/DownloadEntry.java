/*
 * Holds one download as an immutable value: identity, file list and index selection, engine
 * attachment, live TorrentStatus and a DownloadStatus lifecycle, plus flags for deletion, metadata
 * and Direct Play. Changes are made by building a new instance, either through the masked
 * defaulting constructor or through copy, where each set mask bit keeps the current value.
 * selectedBytes, downloadedBytes, progress and isComplete all consider only the files whose index
 * is in selected. statusLabel and actionLabel turn the flags, the lifecycle state, isBusy,
 * isComplete and the live status from StatusLookup.find into text, checking them in a fixed
 * priority order.
 */
package app.torrent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import torrent.model.TorrentStatus;

public class DownloadEntry {
    public final String key;
    public final String title;
    public final String source;
    public final String metadata;
    public final String engineId;
    public final String destination;
    /**
     * SavedFile entries; the selection methods match each file's index against the selected set.
     */
    public final List files;
    /**
     * Integer file indexes; an index with no matching SavedFile in files is ignored by every
     * selection-based method.
     */
    public final Set selected;
    public final boolean paused;
    public final TorrentStatus status;
    public final String error;
    public final long addedAt;
    /**
     * Copied unchanged into revision at construction, so the two always hold the same value.
     */
    public final long generation;
    public final boolean isDeleting;
    public final DownloadStatus lifecycleState;
    public final boolean metadataReady;
    public final boolean autoSelect;
    public final long completionAck;
    public final String downloadGroupUri;
    public final Integer focusedFile;
    public final TorrentState transferStage;
    public final String transferReason;
    public final boolean directPlay;
    /**
     * id, revision and destinationPath are fixed copies of key, generation and destination, set
     * once in the constructor; equals, hashCode and toString read only the originals.
     */
    public final String id;
    public final long revision;
    public final String destinationPath;

    /**
     * Only key, title, source, selected and lifecycleState are null-checked here; files, metadata
     * and destination are checked in copy but not in this constructor.
     */
    public DownloadEntry(String key, String title, String source, String metadata, String engineId, String destination, List<SavedFile> files, Set<Integer> selected, boolean paused, TorrentStatus status, String error, long addedAt, long generation, boolean isDeleting, DownloadStatus lifecycleState, boolean metadataReady, boolean autoSelect, long completionAck, String downloadGroupUri, Integer focusedFile, TorrentState transferStage, String transferReason, boolean directPlay) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(selected, "selected");
        Intrinsics.checkNotNullParameter(lifecycleState, "lifecycleState");
        this.key = key;
        this.title = title;
        this.source = source;
        this.metadata = metadata;
        this.engineId = engineId;
        this.destination = destination;
        this.files = files;
        this.selected = selected;
        this.paused = paused;
        this.status = status;
        this.error = error;
        this.addedAt = addedAt;
        this.generation = generation;
        this.isDeleting = isDeleting;
        this.lifecycleState = lifecycleState;
        this.metadataReady = metadataReady;
        this.autoSelect = autoSelect;
        this.completionAck = completionAck;
        this.downloadGroupUri = downloadGroupUri;
        this.focusedFile = focusedFile;
        this.transferStage = transferStage;
        this.transferReason = transferReason;
        this.directPlay = directPlay;
        // These five alias fields are assigned last from parameters already stored, so they cannot
        // diverge from their sources within one instance.
        this.id = key;
        this.revision = generation;
        this.destinationPath = destination;
        this.selectedFiles = selected;
        this.streaming = directPlay;
    }

    /**
     * Defaulting constructor: each set mask bit replaces its argument with a default. 256 sets
     * paused to false, 512 sets status to null, 1024 sets error to null, 2048 sets addedAt to now,
     * and 4096 sets generation to 0. 16384 derives lifecycleState: PAUSED if the effective paused
     * is true, else DOWNLOADING when engineId is set, else STOPPED. 32768 sets metadataReady when
     * files is non-empty or kotlin.text.StringsKt.isBlank(metadata) is false. isDeleting, transferStage and
     * transferReason always start false or null. Example: mask 256|16384 with an engineId gives
     * DOWNLOADING.
     */
    public DownloadEntry(String key, String title, String source, String metadata, String engineId, String destination, List files, Set selected, boolean paused, TorrentStatus status, String error, long addedAt, long generation, DownloadStatus lifecycleState, boolean metadataReady, boolean autoSelect, long completionAck, String downloadGroupUri, Integer focusedFile, boolean directPlay, int mask) {
        // Bits not covered in the Javadoc: 65536 sets autoSelect to true, 131072 sets
        // completionAck to 0, 262144 clears downloadGroupUri, 524288 clears focusedFile and
        // 4194304 sets directPlay to false. key, title, source, metadata, engineId, destination,
        // files and selected always pass through. The lifecycle derivation reads the raw engineId,
        // and the 32768 path dereferences files, so a null list fails there.
        this(key, title, source, metadata, engineId, destination, files, selected, (mask & 256) != 0 ? false : paused, (mask & 512) != 0 ? null : status, (mask & 1024) != 0 ? null : error, (mask & 2048) != 0 ? System.currentTimeMillis() : addedAt, (mask & 4096) != 0 ? 0L : generation, false, (mask & 16384) != 0 ? ((mask & 256) == 0 && paused) ? DownloadStatus.PAUSED : engineId != null ? DownloadStatus.DOWNLOADING : DownloadStatus.STOPPED : lifecycleState, (mask & 32768) != 0 ? !files.isEmpty() || !kotlin.text.StringsKt.isBlank(metadata) : metadataReady, (mask & 65536) != 0 ? true : autoSelect, (mask & 131072) != 0 ? 0L : completionAck, (mask & 262144) != 0 ? null : downloadGroupUri, (mask & 524288) != 0 ? null : focusedFile, null, null, (mask & 4194304) != 0 ? false : directPlay);
    }

    /**
     * Inverse of the constructor mask: a set bit keeps the current field and a clear bit takes the
     * argument (2 title, 8 metadata, 16 engineId, 64 files, 128 selected, 256 paused, 512 status,
     * 1024 error, 4096 generation, 8192 isDeleting, 16384 lifecycleState, 131072 completionAck,
     * 262144 downloadGroupUri, 1048576 transferStage, 2097152 transferReason). Example: 8388607
     * with bit 256 cleared gives 8388351, which replaces only paused. key, source, destination,
     * addedAt, autoSelect, focusedFile and directPlay are always carried over.
     */
    public static DownloadEntry copy(DownloadEntry downloadEntry, String newTitle, String newMetadata, String newEngineId, List newFiles, Set newSelected, boolean newPaused, TorrentStatus newStatus, String newError, long newGeneration, boolean newIsDeleting, DownloadStatus newLifecycleState, long newCompletionAck, String newDownloadGroupUri, TorrentState newTransferStage, String newTransferReason, int mask) {
        String key = downloadEntry.key;
        String title = (mask & 2) != 0 ? downloadEntry.title : newTitle;
        String source = downloadEntry.source;
        String metadata = (mask & 8) != 0 ? downloadEntry.metadata : newMetadata;
        String engineId = (mask & 16) != 0 ? downloadEntry.engineId : newEngineId;
        String destination = downloadEntry.destination;
        List files = (mask & 64) != 0 ? downloadEntry.files : newFiles;
        Set selected = (mask & 128) != 0 ? downloadEntry.selected : newSelected;
        boolean paused = (mask & 256) != 0 ? downloadEntry.paused : newPaused;
        TorrentStatus status = (mask & 512) != 0 ? downloadEntry.status : newStatus;
        String error = (mask & 1024) != 0 ? downloadEntry.error : newError;
        long addedAt = downloadEntry.addedAt;
        long generation = (mask & 4096) != 0 ? downloadEntry.generation : newGeneration;
        boolean isDeleting = (mask & 8192) != 0 ? downloadEntry.isDeleting : newIsDeleting;
        DownloadStatus lifecycleState = (mask & 16384) != 0 ? downloadEntry.lifecycleState : newLifecycleState;
        // There is no argument for this field, so clearing bit 32768 forces metadataReady to true.
        boolean metadataReady = (mask & 32768) != 0 ? downloadEntry.metadataReady : true;
        boolean autoSelect = downloadEntry.autoSelect;
        long completionAck = (mask & 131072) != 0 ? downloadEntry.completionAck : newCompletionAck;
        String downloadGroupUri = (mask & 262144) != 0 ? downloadEntry.downloadGroupUri : newDownloadGroupUri;
        Integer focusedFile = downloadEntry.focusedFile;
        TorrentState transferStage = (mask & 1048576) != 0 ? downloadEntry.transferStage : newTransferStage;
        String transferReason = (mask & 2097152) != 0 ? downloadEntry.transferReason : newTransferReason;
        boolean directPlay = downloadEntry.directPlay;
        // The checks run after the mask merge, so they apply to the merged values: a null newTitle
        // with bit 2 clear fails at the title check, while a null newTitle with bit 2 set is never
        // examined.
        downloadEntry.getClass();
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(metadata, "metadata");
        Intrinsics.checkNotNullParameter(destination, "destination");
        Intrinsics.checkNotNullParameter(files, "files");
        Intrinsics.checkNotNullParameter(selected, "selected");
        Intrinsics.checkNotNullParameter(lifecycleState, "lifecycleState");
        return new TorrentItem(key, title, source, metadata, engineId, destination, files, selected, paused, status, error, addedAt, generation, isDeleting, lifecycleState, metadataReady, autoSelect, completionAck, downloadGroupUri, focusedFile, transferStage, transferReason, directPlay);
    }

    /**
     * Forwards every argument unchanged, so its mask has the same keep-if-set meaning as copy.
     */
    public static DownloadEntry copy$default(DownloadEntry downloadEntry, String newTitle, String newMetadata, String newEngineId, List newFiles, Set newSelected, boolean newPaused, TorrentStatus newStatus, String newError, long newGeneration, boolean newIsDeleting, DownloadStatus newLifecycleState, long newCompletionAck, String newDownloadGroupUri, TorrentState newTransferStage, String newTransferReason, int mask) {
        return copy(downloadEntry, newTitle, newMetadata, newEngineId, newFiles, newSelected, newPaused, newStatus, newError, newGeneration, newIsDeleting, newLifecycleState, newCompletionAck, newDownloadGroupUri, newTransferStage, newTransferReason, mask);
    }

    /**
     * True while deletion is flagged or the lifecycle is in one of the four transitional states
     * PREPARING, PAUSING, STOPPING or DELETING; actionLabel uses this to show status text in place
     * of an action.
     */
    public final boolean isBusy() {
        if (!this.isDeleting) {
            DownloadStatus downloadStatus = DownloadStatus.PREPARING;
            DownloadStatus downloadStatus2 = this.lifecycleState;
            if (downloadStatus2 != downloadStatus && downloadStatus2 != DownloadStatus.PAUSING && downloadStatus2 != DownloadStatus.STOPPING && downloadStatus2 != DownloadStatus.DELETING) {
                return false;
            }
        }
        return true;
    }

    /**
     * Whole-number percent of doneUnits over totalUnits; it returns 0 when there is no status or
     * when totalUnits is zero or negative, which also avoids a division by zero.
     */
    public final int progressPercent() {
        TorrentStatus torrentStatus = this.status;
        if (torrentStatus == null) {
            return 0;
        }
        int total = torrentStatus.totalUnits;
        if (total <= 0) {
            return 0;
        }
        // The 100L factor makes the product a long before division. Example: 250 done of 1000
        // gives 25000 / 1000 = 25, which is then passed to n0.c_2.v with the bounds 0 and 100.
        return n0.c_2.v((int) ((torrentStatus.doneUnits * 100L) / total), 0, 100);
    }

    public final boolean isChecking() {
        TorrentStatus torrentStatus = this.status;
        return torrentStatus != null && torrentStatus.checking;
    }

    /**
     * Direct Play entries and entries without metadata never count as complete, whatever their
     * files report.
     */
    public final boolean isComplete() {
        if (this.directPlay || !this.metadataReady) {
            return false;
        }
        Set set = this.selected;
        // An empty selection, or a live status that is still checking, also reports not complete.
        if (((Collection) set).isEmpty() || isChecking()) {
            return false;
        }
        ArrayList arrayList = new ArrayList();
        for (Object obj : this.files) {
            if (set.contains(((SavedFile) obj).index)) {
                arrayList.add(obj);
            }
        }
        // If none of the selected indexes matches a file in files, the result is true, because no
        // file is left to test.
        if (arrayList.isEmpty()) {
            return true;
        }
        int size = arrayList.size();
        int i = 0;
        while (i < size) {
            Object obj2 = arrayList.get(i);
            i++;
            if (!((SavedFile) obj2).isComplete()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Compares the 23 constructor fields in declaration order and stops at the first difference;
     * the alias fields are not compared because they mirror key, generation, destination, selected
     * and directPlay.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadEntry)) {
            return false;
        }
        DownloadEntry other = (DownloadEntry) obj;
        if (!Intrinsics.areEqual(this.key, other.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.source, other.source)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.metadata, other.metadata)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.engineId, other.engineId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.destination, other.destination)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.files, other.files)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selected, other.selected)) {
            return false;
        }
        if (this.paused != other.paused) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, other.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, other.error)) {
            return false;
        }
        if (this.addedAt != other.addedAt) {
            return false;
        }
        if (this.generation != other.generation) {
            return false;
        }
        if (this.isDeleting != other.isDeleting) {
            return false;
        }
        if (this.lifecycleState != other.lifecycleState) {
            return false;
        }
        if (this.metadataReady != other.metadataReady) {
            return false;
        }
        if (this.autoSelect != other.autoSelect) {
            return false;
        }
        if (this.completionAck != other.completionAck) {
            return false;
        }
        if (!Intrinsics.areEqual(this.downloadGroupUri, other.downloadGroupUri)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.focusedFile, other.focusedFile)) {
            return false;
        }
        if (this.transferStage != other.transferStage) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transferReason, other.transferReason)) {
            return false;
        }
        return this.directPlay == other.directPlay;
    }

    public final boolean getDirectPlay() {
        return this.directPlay;
    }

    /**
     * Sums size times progress over the selected files only; each product is cast to long and
     * truncated before it is added.
     */
    public final long downloadedBytes() {
        ArrayList arrayList = new ArrayList();
        for (Object obj : this.files) {
            if (this.selected.contains(((SavedFile) obj).index)) {
                arrayList.add(obj);
            }
        }
        int size = arrayList.size();
        long j = 0;
        int i = 0;
        while (i < size) {
            Object obj2 = arrayList.get(i);
            i++;
            SavedFile savedFile = (SavedFile) obj2;
            // Example: if size is 1000 and n0.c_2.t(progress, 0.0, 1.0) yields 0.5, this file adds
            // 500.
            j += (long) (savedFile.size * n0.c_2.t(savedFile.progress, 0.0d, 1.0d));
        }
        return j;
    }

    public final String getEngineId() {
        return this.engineId;
    }

    /**
     * Folds the same fields as equals, in the same order, with factor 31 through the C.e_2
     * helpers; null engineId, status, error, downloadGroupUri, focusedFile, transferStage and
     * transferReason contribute 0.
     */
    public final int hashCode() {
        int hash = C.e_2.d(C.e_2.d(C.e_2.d(this.key.hashCode() * 31, 31, this.title), 31, this.source), 31, this.metadata);
        String str = this.engineId;
        hash = C.e_2.d((hash + (str == null ? 0 : str.hashCode())) * 31, 31, this.destination);
        hash = (this.files.hashCode() + hash) * 31;
        hash = C.e_2.e((this.selected.hashCode() + hash) * 31, 31, this.paused);
        TorrentStatus torrentStatus = this.status;
        hash = (hash + (torrentStatus == null ? 0 : torrentStatus.hashCode())) * 31;
        String str2 = this.error;
        hash = C.e_2.e(C.e_2.c(C.e_2.c((hash + (str2 == null ? 0 : str2.hashCode())) * 31, 31, this.addedAt), 31, this.generation), 31, this.isDeleting);
        hash = C.e_2.c(C.e_2.e(C.e_2.e((this.lifecycleState.hashCode() + hash) * 31, 31, this.metadataReady), 31, this.autoSelect), 31, this.completionAck);
        String str3 = this.downloadGroupUri;
        hash = (hash + (str3 == null ? 0 : str3.hashCode())) * 31;
        Integer num = this.focusedFile;
        hash = (hash + (num == null ? 0 : num.hashCode())) * 31;
        TorrentState torrentState = this.transferStage;
        hash = (hash + (torrentState == null ? 0 : torrentState.hashCode())) * 31;
        String str4 = this.transferReason;
        hash = (hash + (str4 != null ? str4.hashCode() : 0)) * 31;
        return Boolean.hashCode(this.directPlay) + hash;
    }

    public final List getFiles() {
        return this.files;
    }

    public final long getGeneration() {
        return this.generation;
    }

    public final String getKey() {
        return this.key;
    }

    public final boolean getPaused() {
        return this.paused;
    }

    /**
     * Fraction from 0 to 1 of selected bytes downloaded; it is 0 before metadata is ready or when
     * nothing is selected.
     */
    public final float progress() {
        float value;
        if (!this.metadataReady || this.selected.isEmpty()) {
            return 0.0f;
        }
        // A selection that totals zero bytes counts as fully done, which avoids dividing by zero;
        // otherwise, for example, 300 of 1200 bytes gives 0.25 before n0.c_2.u. selectedBytes
        // walks the file list again on each call.
        if (selectedBytes() == 0) {
            value = 1.0f;
        } else {
            value = n0.c_2.u((float) ((double) downloadedBytes() / selectedBytes()), 0.0f, 1.0f);
        }
        return value;
    }

    public final Set getSelected() {
        return this.selected;
    }

    /**
     * Sums the raw sizes of the files whose index is in selected; it gives 0 for an empty
     * selection or an empty file list.
     */
    public final long selectedBytes() {
        ArrayList arrayList = new ArrayList();
        for (Object obj : this.files) {
            if (this.selected.contains(((SavedFile) obj).index)) {
                arrayList.add(obj);
            }
        }
        int size = arrayList.size();
        long j = 0;
        int i = 0;
        while (i < size) {
            Object obj2 = arrayList.get(i);
            i++;
            j += ((SavedFile) obj2).size;
        }
        return j;
    }

    public final boolean isDeleting() {
        return this.isDeleting;
    }

    /**
     * Picks the first matching label in this order: removing, the transitional states, a stopped
     * Direct Play entry, a resting Direct Play entry, paused, error, no metadata, seeding, then
     * the transfer labels, and Complete last.
     */
    public final String statusLabel() {
        // Deletion wins over every other state, including pause and error.
        if (this.isDeleting || this.lifecycleState == DownloadStatus.DELETING) {
            return "Removing…";
        }
        DownloadStatus downloadStatus = this.lifecycleState;
        if (downloadStatus == DownloadStatus.PAUSING) {
            return "Pausing…";
        }
        if (downloadStatus == DownloadStatus.STOPPING) {
            return "Stopping…";
        }
        if (downloadStatus == DownloadStatus.PREPARING) {
            return "Preparing…";
        }
        String error = this.error;
        String engineId = this.engineId;
        boolean z = this.directPlay;
        // A Direct Play entry with no engine and no error reads as Stopped before the paused and
        // error checks are reached.
        if (z && engineId == null && error == null) {
            return "Stopped";
        }
        boolean z2 = this.paused;
        // Only an unpaused Direct Play entry asks StatusLookup.find for live status here, to
        // report the resting state.
        if (z && !z2) {
            TorrentStatus live = StatusLookup.find(this);
            if (live != null && live.resting) {
                return "Direct Play · resting";
            }
        }
        // The reassignment reads lifecycleState again into downloadStatus; the paused flag and the
        // PAUSED state both lead to Paused.
        if (z2 || ((downloadStatus = this.lifecycleState) == DownloadStatus.PAUSED)) {
            return "Paused";
        }
        // A non-null error string alone is enough, even if the lifecycle is not ERROR.
        if (error != null || downloadStatus == DownloadStatus.ERROR) {
            return "Needs attention";
        }
        if (!this.metadataReady) {
            return "Waiting for peers";
        }
        // Seeding comes from live status looked up through StatusLookup, not from the stored
        // status field.
        TorrentStatus live2 = StatusLookup.find(this);
        if (live2 != null && live2.seeding) {
            return "Seeding";
        }
        // Reached only when the selected files are incomplete and the lifecycle is not COMPLETED;
        // otherwise the label is Complete.
        if (!isComplete() && downloadStatus != DownloadStatus.COMPLETED) {
            String str = this.transferReason;
            // A non-null transferReason is shown as the label unless transferStage is DOWNLOADING,
            // in which case the normal transfer label is chosen instead.
            if (str == null || this.transferStage == TorrentState.DOWNLOADING) {
                // Active labels need an unpaused entry that either has an engine or is in
                // DOWNLOADING, and whose lifecycle is neither PAUSED nor STOPPED; each failing
                // case falls back to Paused.
                if (!z2 && (engineId != null || downloadStatus == DownloadStatus.DOWNLOADING)) {
                    DownloadStatus downloadStatus2 = DownloadStatus.PAUSED;
                    if (downloadStatus != downloadStatus2 && downloadStatus != DownloadStatus.STOPPED) {
                        return isChecking() ? "Checking saved data" : z ? "Direct Play" : "Downloading";
                    }
                    return "Paused";
                }
                return "Paused";
            }
            return str;
        }
        return "Complete";
    }

    /**
     * Prints the constructor fields in declaration order; the alias fields are left out.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("DownloadEntry(key=");
        sb.append(this.key);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", source=");
        sb.append(this.source);
        sb.append(", metadata=");
        sb.append(this.metadata);
        sb.append(", engineId=");
        sb.append(this.engineId);
        sb.append(", destination=");
        sb.append(this.destination);
        sb.append(", files=");
        sb.append(this.files);
        sb.append(", selected=");
        sb.append(this.selected);
        sb.append(", paused=");
        sb.append(this.paused);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", addedAt=");
        sb.append(this.addedAt);
        sb.append(", generation=");
        sb.append(this.generation);
        sb.append(", isDeleting=");
        sb.append(this.isDeleting);
        sb.append(", lifecycleState=");
        sb.append(this.lifecycleState);
        sb.append(", metadataReady=");
        sb.append(this.metadataReady);
        sb.append(", autoSelect=");
        sb.append(this.autoSelect);
        sb.append(", completionAck=");
        sb.append(this.completionAck);
        sb.append(", downloadGroupUri=");
        sb.append(this.downloadGroupUri);
        sb.append(", focusedFile=");
        sb.append(this.focusedFile);
        sb.append(", transferStage=");
        sb.append(this.transferStage);
        sb.append(", transferReason=");
        sb.append(this.transferReason);
        sb.append(", directPlay=");
        sb.append(this.directPlay);
        sb.append(")");
        return sb.toString();
    }

    /** The label of the entry's action button: what a tap does next (UiLambda kind 1). */
    public final String actionLabel() {
        // While busy, the button shows the transitional status text instead of an action.
        if (isBusy()) {
            return statusLabel();
        }
        // Pause and stop checks come before the error check, so a paused entry that also has an
        // error offers Resume, not Retry.
        if (this.paused || this.lifecycleState == DownloadStatus.PAUSED || this.lifecycleState == DownloadStatus.STOPPED) {
            return "Resume";
        }
        if (this.error != null || this.lifecycleState == DownloadStatus.ERROR) {
            return "Retry";
        }
        // Complete entries offer Open; every other active entry offers Pause.
        return isComplete() || this.lifecycleState == DownloadStatus.COMPLETED ? "Open" : "Pause";
    }

    /** The selection and the Direct Play flag under StartTorrentJob's names. */
    public final Set selectedFiles;
    public final boolean streaming;
}
