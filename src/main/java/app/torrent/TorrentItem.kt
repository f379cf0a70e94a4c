package app.torrent

import torrent.model.TorrentStatus

/**
 * One library entry under the name most callers use. DownloadEntry holds the fields and the
 * behaviour; every entry the session keeps is a TorrentItem (DownloadEntry.copy builds one), so
 * both names reach the same object. The named constructor and copy are the Kotlin callers' form,
 * with their own names for DownloadEntry's fields.
 */
class TorrentItem : DownloadEntry {

    constructor(
        key: String, title: String, source: String, metadata: String?, engineId: String?, destination: String?,
        files: List<SavedFile>?, selected: Set<Int>, paused: Boolean, status: TorrentStatus?, error: String?,
        addedAt: Long, generation: Long, isDeleting: Boolean, lifecycleState: DownloadStatus, metadataReady: Boolean,
        autoSelect: Boolean, completionAck: Long, downloadGroupUri: String?, focusedFile: Int?,
        transferStage: TorrentState?, transferReason: String?, directPlay: Boolean,
    ) : super(
        key, title, source, metadata, engineId, destination, files, selected, paused, status, error, addedAt,
        generation, isDeleting, lifecycleState, metadataReady, autoSelect, completionAck, downloadGroupUri,
        focusedFile, transferStage, transferReason, directPlay,
    )

    /**
     * The named form: torrentName is the key, originalName the title, jobID the engine id ... folderName
     * is the save place's label and totalBytes the size the add passes (the entry sums its files): neither
     * is kept; the destination is blank (none: the chosen folder's root, else Downloads/Webtor) and addedAt
     * is the time of adding.
     */
    constructor(
        torrentName: String,
        originalName: String,
        sourceLabel: String,
        statusText: String?,
        jobID: String?,
        @Suppress("UNUSED_PARAMETER") folderName: String?,
        files: List<SavedFile>,
        selectedIds: Set<Int>,
        isPaused: Boolean = false,
        jobResponse: TorrentStatus? = null,
        groupUri: String? = null,
        @Suppress("UNUSED_PARAMETER") totalBytes: Long = 0L,
        selectedBytes: Long = 0L,
        status: DownloadStatus = if (isPaused) DownloadStatus.PAUSED else if (jobID != null) DownloadStatus.DOWNLOADING else DownloadStatus.STOPPED,
        isSaved: Boolean = files.isNotEmpty() || !statusText.isNullOrBlank(),
        isStoreFiles: Boolean = true,
        lastSyncAt: Long = 0L,
        viewUri: String? = null,
        resumeFile: Int? = null,
        streamOnly: Boolean = false,
        isDeleting: Boolean = false,
        transferStage: TorrentState? = null,
        transferReason: String? = null,
        addedAt: Long = System.currentTimeMillis(),
    ) : super(
        torrentName, originalName, sourceLabel, statusText, jobID, "", files, selectedIds, isPaused,
        jobResponse, groupUri, addedAt, selectedBytes, isDeleting, status, isSaved, isStoreFiles, lastSyncAt,
        viewUri, resumeFile, transferStage, transferReason, streamOnly,
    )

    // The other names callers read DownloadEntry's fields under.
    @JvmField val name: String = title
    @JvmField val filePath: String? = destination
    @JvmField val sessionId: String? = engineId
    @JvmField val memoryOnly: Boolean = directPlay
    @JvmField val removing: Boolean = isDeleting
    @JvmField val stopped: Boolean = isDeleting || lifecycleState == DownloadStatus.DELETING

    val torrentName: String get() = key
    val originalName: String get() = title
    val jobID: String? get() = engineId
    val deleting: Boolean get() = isDeleting
    val lastError: String? get() = error
    @Suppress("UNCHECKED_CAST")
    val fileList: List<FileEntry> get() = files as List<FileEntry>
    @Suppress("UNCHECKED_CAST")
    val selectedIds: Set<Int> get() = selected as Set<Int>

    fun isPaused(): Boolean = paused || lifecycleState == DownloadStatus.PAUSED

    fun isFinished(): Boolean = isComplete() || lifecycleState == DownloadStatus.COMPLETED

    fun isFailed(): Boolean = error != null || lifecycleState == DownloadStatus.ERROR

    /** Every selected file is downloaded (DownloadEntry.isComplete). */
    fun isSelectionComplete(): Boolean = isComplete()

    fun totalBytes(): Long = fileList.sumOf { it.size }

    fun totalSelectedBytes(): Long = selectedBytes()

    fun checkingPercent(): Int = progressPercent()

    fun getStatusText(): String = statusLabel()

    /** The named copy; each argument defaults to this entry's value. */
    fun copy(
        torrentName: String = key,
        originalName: String = title,
        sourceLabel: String = source,
        statusText: String? = metadata,
        jobID: String? = engineId,
        folderName: String? = destination,
        files: List<SavedFile> = fileList,
        selectedIds: Set<Int> = this.selectedIds,
        isPaused: Boolean = paused,
        jobResponse: TorrentStatus? = this.status,
        groupUri: String? = error,
        totalBytes: Long = addedAt,
        selectedBytes: Long = generation,
        status: DownloadStatus = lifecycleState,
        isSaved: Boolean = metadataReady,
        isStoreFiles: Boolean = autoSelect,
        lastSyncAt: Long = completionAck,
        viewUri: String? = downloadGroupUri,
        resumeFile: Int? = focusedFile,
        streamOnly: Boolean = directPlay,
        isDeleting: Boolean = this.isDeleting,
        transferStage: TorrentState? = this.transferStage,
        transferReason: String? = this.transferReason,
    ): TorrentItem = TorrentItem(
        torrentName, originalName, sourceLabel, statusText, jobID, folderName, files, selectedIds, isPaused,
        jobResponse, groupUri, totalBytes, selectedBytes, isDeleting, status, isSaved, isStoreFiles, lastSyncAt,
        viewUri, resumeFile, transferStage, transferReason, streamOnly,
    )

    /** The copy under DownloadEntry's own field names (PauseTransfers' form). */
    fun copy(status: DownloadStatus = lifecycleState, generation: Long = this.generation, paused: Boolean = this.paused,
        error: String? = this.error): TorrentItem = copy(status = status, selectedBytes = generation, isPaused = paused, groupUri = error)

    /** The entry's key under the name the playback jobs use. */
    val id: String get() = key

    /** DownloadEntry's files and selection, typed for the Kotlin callers (the same list and set). */
    @Suppress("UNCHECKED_CAST")
    @JvmField val files: List<SavedFile> = getFiles() as List<SavedFile>
    @Suppress("UNCHECKED_CAST")
    @JvmField val selected: Set<Int> = getSelected() as Set<Int>

    companion object {
        /** DownloadEntry.copy under the Java callers' names; a set mask bit keeps the old field. */
        @JvmStatic
        fun copy(
            item: TorrentItem, title: String?, metadata: String?, engineId: String?, files: List<*>?, selected: Set<*>?,
            paused: Boolean, status: TorrentStatus?, error: String?, generation: Long, isDeleting: Boolean,
            lifecycleState: DownloadStatus?, completionAck: Long, downloadGroupUri: String?, transferStage: TorrentState?,
            transferReason: String?, mask: Int,
        ): TorrentItem = DownloadEntry.copy(
            item, title, metadata, engineId, files, selected, paused, status, error, generation, isDeleting,
            lifecycleState, completionAck, downloadGroupUri, transferStage, transferReason, mask,
        ) as TorrentItem

        @JvmStatic
        @JvmName("copy\$default")
        fun copyDefault(
            item: TorrentItem, title: String?, metadata: String?, engineId: String?, files: List<*>?, selected: Set<*>?,
            paused: Boolean, status: TorrentStatus?, error: String?, generation: Long, isDeleting: Boolean,
            lifecycleState: DownloadStatus?, completionAck: Long, downloadGroupUri: String?, transferStage: TorrentState?,
            transferReason: String?, mask: Int,
        ): TorrentItem = copy(
            item, title, metadata, engineId, files, selected, paused, status, error, generation, isDeleting,
            lifecycleState, completionAck, downloadGroupUri, transferStage, transferReason, mask,
        )
    }

    /** The engine session the entry holds (its engine id); null once stopped and its RAM freed. */
    @JvmField val session: String? = engineId
}
