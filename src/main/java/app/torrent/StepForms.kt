package app.torrent

// The first commit's Java step classes in the form its Kotlin steps use them: constructors with the
// argument names those steps pass, and the names EvictCachedPiece reads the retry schedule under.

/** ErrorStateFunction as failDownload builds it; kind is its variant. */
fun ErrorStateFunction(kind: Int, session: TorrentItem, error: Exception): ErrorStateFunction = ErrorStateFunction(session, error, kind)

/** UpdateStateAction index 1 as failDownload builds it: entry [value] paused, [time] its generation. */
fun UpdateStateAction(time: Long, value: DownloadEntry): UpdateStateAction = UpdateStateAction(value, time)

/**
 * TransferStateUpdate as resumeDownload builds it; connected is the failed flag (the pause flag restored).
 * error comes first: in the constructor's order the two would be one signature.
 */
fun TransferStateUpdate(error: Throwable, generation: Long, stopped: Boolean, connected: Boolean, status: DownloadStatus): TransferStateUpdate =
    TransferStateUpdate(generation, stopped, error, connected, status)

/** The retry schedule: the delay, the retry state it was made for (request), its episode (target). */
val Schedule.delayMs: Long get() = afterMillis
val Schedule.request: RetryState get() = state
val RetryState.target: RetryEpisode get() = episode
val RetryState.isActive: Boolean get() = scheduled

fun RetryState.copy(isActive: Boolean): RetryState = RetryState(episode, attempt, isActive, networkRecoveryUsed)

/** The generation a retry was scheduled for, and the entry's present one (read as deadlineMs). */
val RetryEpisode.deadlineMs: Long get() = generation
val TorrentItem.deadlineMs: Long get() = generation
val TorrentItem.isRemoved: Boolean get() = isDeleting
val TorrentItem.isPaused: Boolean get() = isPaused()
