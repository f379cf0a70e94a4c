package app.torrent

import model.BypassStatus
import model.NativeCacheSummary
import torrent.model.SeekStats

/**
 * The screen state under the name its callers use. DownloadState holds the 58 fields and prints
 * "UiState("; DownloadState.copy$default builds a UiState, so every state in the session's flow is
 * this one class. It adds the named copy of the Kotlin callers and the other names some callers
 * read the same fields under.
 */
class UiState(
    screen: Section,
    openTorrentKey: String?,
    engineReady: Boolean,
    statusLine: String?,
    library: List<*>,
    addSheetOpen: Boolean,
    magnetDraft: String?,
    prepare: FileListState?,
    deleteRequest: DeleteRequest?,
    message: String?,
    error: String?,
    loadWarning: String?,
    freeBytes: Long,
    managedBytes: Long,
    cacheBytes: Long,
    legacyBytes: Long,
    clearAllConfirm: Boolean,
    restoring: Boolean,
    maxPeers: Int,
    ramCacheMiB: Int,
    ramCacheAuto: Boolean,
    seedingEnabled: Boolean,
    seedRatioMilli: Int,
    seedTimeMinutes: Int,
    seedUploadKiB: Int,
    seedWiFiOnly: Boolean,
    seedChargingOnly: Boolean,
    darkTheme: Boolean,
    appTheme: ThemeVariant,
    dynamicColors: Boolean,
    reducedEffects: Boolean,
    directPlayDefault: Boolean,
    playbackMethod: PlaybackMethod,
    diagnosticsPreview: String?,
    networkPolicy: NetworkPolicy,
    networkAllowed: Boolean,
    networkReason: String?,
    antiDpiEnabled: Boolean,
    bypassStatus: BypassStatus?,
    nativeCacheSummary: NativeCacheSummary?,
    storageFolderName: String?,
    hasCustomFolder: Boolean,
    storageAccessWarning: String?,
    playBoost: Boolean,
    adaptiveBuffer: Boolean,
    ghostProMode: Boolean,
    claudeSeekMode: Boolean,
    hedgeRequests: Boolean,
    slowPeerYield: Boolean,
    dropChokers: Boolean,
    idleDropMinutes: Int,
    seekStats: SeekStats?,
    fileOnlyPlayback: Boolean,
    downloadRateKiB: Int,
    pauseOnLowBattery: Boolean,
    batteryPaused: Boolean,
    playNext: Boolean,
    listenPort: Int,
) : DownloadState(screen, openTorrentKey, engineReady, statusLine, library, addSheetOpen, magnetDraft, prepare, deleteRequest, message, error, loadWarning, freeBytes, managedBytes, cacheBytes, legacyBytes, clearAllConfirm, restoring, maxPeers, ramCacheMiB, ramCacheAuto, seedingEnabled, seedRatioMilli, seedTimeMinutes, seedUploadKiB, seedWiFiOnly, seedChargingOnly, darkTheme, appTheme, dynamicColors, reducedEffects, directPlayDefault, playbackMethod, diagnosticsPreview, networkPolicy, networkAllowed, networkReason, antiDpiEnabled, bypassStatus, nativeCacheSummary, storageFolderName, hasCustomFolder, storageAccessWarning, playBoost, adaptiveBuffer, ghostProMode, claudeSeekMode, hedgeRequests, slowPeerYield, dropChokers, idleDropMinutes, seekStats, fileOnlyPlayback, downloadRateKiB, pauseOnLowBattery, batteryPaused, playNext, listenPort) {

    /** The library typed for the Kotlin callers (the same list as DownloadState's field). */
    @JvmField val library: List<TorrentItem> = items(library)
    /** The add sheet's draft, typed as the callers read it. */
    @JvmField val prepare: PrepareDraft? = prepare as PrepareDraft?

    // Other names of DownloadState's fields.
    @JvmField val downloads: List<TorrentItem> = this.library
    @JvmField val torrents: List<TorrentItem> = downloads
    @JvmField val pendingDelete: DeleteRequest? = deleteRequest
    @JvmField val pendingAdd: PrepareDraft? = this.prepare
    @JvmField val fileList: FileListState? = prepare
    @JvmField val magnetInput: String? = magnetDraft
    @JvmField val notice: String? = message
    @JvmField val tab: Section = screen
    @JvmField val showAddSheet: Boolean = addSheetOpen
    @JvmField val hedgedRequests: Boolean = hedgeRequests
    @JvmField val slowPeersStepAside: Boolean = slowPeerYield
    @JvmField val dropNonSharingPeers: Boolean = dropChokers
    @JvmField val playThisFileOnly: Boolean = fileOnlyPlayback
    @JvmField val playNextVideo: Boolean = playNext
    @JvmField val antiDpiStatus: BypassStatus? = bypassStatus
    @JvmField val lowBatteryPaused: Boolean = batteryPaused
    @JvmField val playbackMode: PlaybackMethod = playbackMethod
    /** Play this file only: a running download's playing file is streamed alone, the others wait until playback stops. */
    @JvmField val streamWhileDownloading: Boolean = fileOnlyPlayback
    /** The sync period in ms: 1 s while the engine is ready, else 3 s. */
    @JvmField val checkInterval: Int = if (engineReady) 1000 else 3000
    /** The diagnostics text as the dialog's Share (DownloadActionContinuation label 28) reads it. */
    @JvmField val folderLink: String? = diagnosticsPreview

    fun isEngineReady(): Boolean = engineReady

    /** The library under the maintenance jobs' names; the temporary cache size as CacheInfoContent reads it (o). */
    @JvmField val entries: List<TorrentItem> = this.library
    @JvmField val o: Long = cacheBytes
    /** The settings screen (with its storage details) is showing. */
    @JvmField val storageVisible: Boolean = screen == Section.Settings

    /** Named copy; an alias argument (tab, torrents, magnetPreview ...) sets the field it names. */
    fun copy(
        tab: Section = this.screen,
        torrents: List<*> = this.library,
        showAddSheet: Boolean = this.addSheetOpen,
        magnetInput: String? = this.magnetDraft,
        pendingAdd: FileListState? = this.prepare,
        magnetPreview: FileListState? = pendingAdd,
        notice: String? = this.message,
        screen: Section = tab,
        openTorrentKey: String? = this.openTorrentKey,
        engineReady: Boolean = this.engineReady,
        statusLine: String? = this.statusLine,
        library: List<*> = torrents,
        addSheetOpen: Boolean = showAddSheet,
        magnetDraft: String? = magnetInput,
        prepare: FileListState? = magnetPreview,
        deleteRequest: DeleteRequest? = this.deleteRequest,
        message: String? = notice,
        error: String? = this.error,
        loadWarning: String? = this.loadWarning,
        freeBytes: Long = this.freeBytes,
        managedBytes: Long = this.managedBytes,
        cacheBytes: Long = this.cacheBytes,
        legacyBytes: Long = this.legacyBytes,
        clearAllConfirm: Boolean = this.clearAllConfirm,
        restoring: Boolean = this.restoring,
        maxPeers: Int = this.maxPeers,
        ramCacheMiB: Int = this.ramCacheMiB,
        ramCacheAuto: Boolean = this.ramCacheAuto,
        seedingEnabled: Boolean = this.seedingEnabled,
        seedRatioMilli: Int = this.seedRatioMilli,
        seedTimeMinutes: Int = this.seedTimeMinutes,
        seedUploadKiB: Int = this.seedUploadKiB,
        seedWiFiOnly: Boolean = this.seedWiFiOnly,
        seedChargingOnly: Boolean = this.seedChargingOnly,
        darkTheme: Boolean = this.darkTheme,
        appTheme: ThemeVariant = this.appTheme,
        dynamicColors: Boolean = this.dynamicColors,
        reducedEffects: Boolean = this.reducedEffects,
        directPlayDefault: Boolean = this.directPlayDefault,
        playbackMethod: PlaybackMethod = this.playbackMethod,
        diagnosticsPreview: String? = this.diagnosticsPreview,
        networkPolicy: NetworkPolicy = this.networkPolicy,
        networkAllowed: Boolean = this.networkAllowed,
        networkReason: String? = this.networkReason,
        antiDpiEnabled: Boolean = this.antiDpiEnabled,
        bypassStatus: BypassStatus? = this.bypassStatus,
        nativeCacheSummary: NativeCacheSummary? = this.nativeCacheSummary,
        storageFolderName: String? = this.storageFolderName,
        hasCustomFolder: Boolean = this.hasCustomFolder,
        storageAccessWarning: String? = this.storageAccessWarning,
        playBoost: Boolean = this.playBoost,
        adaptiveBuffer: Boolean = this.adaptiveBuffer,
        ghostProMode: Boolean = this.ghostProMode,
        claudeSeekMode: Boolean = this.claudeSeekMode,
        hedgeRequests: Boolean = this.hedgeRequests,
        slowPeerYield: Boolean = this.slowPeerYield,
        dropChokers: Boolean = this.dropChokers,
        idleDropMinutes: Int = this.idleDropMinutes,
        seekStats: SeekStats? = this.seekStats,
        fileOnlyPlayback: Boolean = this.fileOnlyPlayback,
        downloadRateKiB: Int = this.downloadRateKiB,
        pauseOnLowBattery: Boolean = this.pauseOnLowBattery,
        batteryPaused: Boolean = this.batteryPaused,
        playNext: Boolean = this.playNext,
        listenPort: Int = this.listenPort,
        /** A failed .torrent import; it shows as the error given with it. */
        @Suppress("UNUSED_PARAMETER") importFailed: Boolean = false,
    ): UiState = UiState(screen, openTorrentKey, engineReady, statusLine, library, addSheetOpen, magnetDraft, prepare, deleteRequest, message, error, loadWarning, freeBytes, managedBytes, cacheBytes, legacyBytes, clearAllConfirm, restoring, maxPeers, ramCacheMiB, ramCacheAuto, seedingEnabled, seedRatioMilli, seedTimeMinutes, seedUploadKiB, seedWiFiOnly, seedChargingOnly, darkTheme, appTheme, dynamicColors, reducedEffects, directPlayDefault, playbackMethod, diagnosticsPreview, networkPolicy, networkAllowed, networkReason, antiDpiEnabled, bypassStatus, nativeCacheSummary, storageFolderName, hasCustomFolder, storageAccessWarning, playBoost, adaptiveBuffer, ghostProMode, claudeSeekMode, hedgeRequests, slowPeerYield, dropChokers, idleDropMinutes, seekStats, fileOnlyPlayback, downloadRateKiB, pauseOnLowBattery, batteryPaused, playNext, listenPort)

    /** The library entries under the name the playback jobs read. */
    val items: List<TorrentItem> get() = torrents

    /** The library as TorrentListBuilder reads it: its search and category chips show while it has entries. */
    @JvmField val files: List<TorrentItem> = this.library

    /** The buffer request's flags (BufferProgressLoader): play next preloads the next file's start; play this file only keeps its subtitle. */
    @JvmField val preloadEnabled: Boolean = playNext
    @JvmField val includeCompanion: Boolean = fileOnlyPlayback
    /** The engine's buffer in MiB as a start hands it over (StartTorrentJob): the RAM cache size. */
    @JvmField val bufferSizeMb: Int = ramCacheMiB

    companion object {
        /** DownloadState.copy$default under the name some Java callers use. */
        @JvmStatic
        fun copy(
            source: UiState, screen: Section?, openTorrentKey: String?, engineReady: Boolean, statusLine: String?, library: List<*>?,
            addSheetOpen: Boolean, magnetDraft: String?, prepare: FileListState?, deleteRequest: DeleteRequest?, message: String?,
            error: String?, loadWarning: String?, freeBytes: Long, managedBytes: Long, cacheBytes: Long, legacyBytes: Long,
            clearAllConfirm: Boolean, restoring: Boolean, maxPeers: Int, ramCacheMiB: Int, ramCacheAuto: Boolean, seedingEnabled: Boolean,
            seedRatioMilli: Int, seedTimeMinutes: Int, seedUploadKiB: Int, seedWiFiOnly: Boolean, seedChargingOnly: Boolean,
            darkTheme: Boolean, appTheme: ThemeVariant?, dynamicColors: Boolean, reducedEffects: Boolean, directPlayDefault: Boolean,
            playbackMethod: PlaybackMethod?, networkPolicy: NetworkPolicy?, networkAllowed: Boolean, networkReason: String?,
            antiDpiEnabled: Boolean, bypassStatus: BypassStatus?, nativeCacheSummary: NativeCacheSummary?, storageFolderName: String?,
            hasCustomFolder: Boolean, storageAccessWarning: String?, hedgeRequests: Boolean, slowPeerYield: Boolean, dropChokers: Boolean,
            idleDropMinutes: Int, seekStats: SeekStats?, fileOnlyPlayback: Boolean, downloadRateKiB: Int, pauseOnLowBattery: Boolean,
            batteryPaused: Boolean, playNext: Boolean, listenPort: Int, mask1: Int, mask2: Int,
        ): UiState = DownloadState.`copy$default`(source, screen, openTorrentKey, engineReady, statusLine, library, addSheetOpen,
            magnetDraft, prepare, deleteRequest, message, error, loadWarning, freeBytes, managedBytes, cacheBytes, legacyBytes,
            clearAllConfirm, restoring, maxPeers, ramCacheMiB, ramCacheAuto, seedingEnabled, seedRatioMilli, seedTimeMinutes,
            seedUploadKiB, seedWiFiOnly, seedChargingOnly, darkTheme, appTheme, dynamicColors, reducedEffects, directPlayDefault,
            playbackMethod, networkPolicy, networkAllowed, networkReason, antiDpiEnabled, bypassStatus, nativeCacheSummary,
            storageFolderName, hasCustomFolder, storageAccessWarning, hedgeRequests, slowPeerYield, dropChokers, idleDropMinutes,
            seekStats, fileOnlyPlayback, downloadRateKiB, pauseOnLowBattery, batteryPaused, playNext, listenPort, mask1, mask2) as UiState

        @Suppress("UNCHECKED_CAST")
        private fun items(list: List<*>?): List<TorrentItem> = (list ?: emptyList<TorrentItem>()) as List<TorrentItem>
    }
}
