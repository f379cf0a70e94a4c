/*
 * Holds one snapshot of screen, library, storage, seeding, theme, network and playback settings in
 * 58 public final fields, which the constructor fills exactly as given. New snapshots come from
 * copy, which forwards to copy$default: each field comes either from a source snapshot or from an
 * argument, chosen by one bit in two int masks, and the result is built through UiState. equals
 * compares all 58 fields, hashCode folds them in declaration order with the multiplier 31, and
 * toString prints them. When a field is added, removed or reordered, these three and the mask bits
 * must change together.
 */
package app.torrent;

import helpers.IntHashCombiner;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import model.BypassStatus;
import model.NativeCacheSummary;
import torrent.model.SeekStats;
import util.HashCombiner;

/**
 * Field declaration order sets three things: the constructor's argument order, the order of mask
 * bits in copy$default, and the order in which hashCode folds values. Moving a field shifts all
 * three.
 */
public class DownloadState {

    /**
     * Compared with == in equals and hashed by calling screen.hashCode() directly, so hashCode
     * throws NullPointerException if this is null.
     */
    public final Section screen;
    /**
     * May be null: hashCode counts a null key as 0, and equals treats two nulls as equal through
     * Intrinsics.areEqual.
     */
    public final String openTorrentKey;
    public final boolean engineReady;
    /**
     * statusLine and magnetDraft are hashed through HashCombiner.mixString, not through the
     * explicit null-to-0 branch used for openTorrentKey.
     */
    public final String statusLine;
    /**
     * The list reference is stored as given, and equals and hashCode defer to the list's own
     * methods. A caller that changes the list after building a snapshot therefore changes that
     * snapshot's hash. hashCode calls library.hashCode() without a null check.
     */
    public final List library;
    public final boolean addSheetOpen;
    public final String magnetDraft;
    /**
     * prepare, deleteRequest, message, error and loadWarning are all null-tolerant in hashCode;
     * each adds 0 when absent.
     */
    public final FileListState prepare;
    public final DeleteRequest deleteRequest;
    public final String message;
    public final String error;
    public final String loadWarning;
    /**
     * The four byte counts are longs and go through HashCombiner.mixLong in hashCode, not the
     * IntHashCombiner path used for int counts such as maxPeers.
     */
    public final long freeBytes;
    public final long managedBytes;
    public final long cacheBytes;
    public final long legacyBytes;
    public final boolean clearAllConfirm;
    public final boolean restoring;
    public final int maxPeers;
    public final int ramCacheMiB;
    public final boolean ramCacheAuto;
    public final boolean seedingEnabled;
    public final int seedRatioMilli;
    public final int seedTimeMinutes;
    public final int seedUploadKiB;
    public final boolean seedWiFiOnly;
    public final boolean seedChargingOnly;
    public final boolean darkTheme;
    /**
     * appTheme, playbackMethod and networkPolicy are compared with == and hashed without a null
     * check, like screen.
     */
    public final ThemeVariant appTheme;
    public final boolean dynamicColors;
    public final boolean reducedEffects;
    public final boolean directPlayDefault;
    public final PlaybackMethod playbackMethod;
    /**
     * Nullable; hashCode adds 0 when it is absent.
     */
    public final String diagnosticsPreview;
    public final NetworkPolicy networkPolicy;
    public final boolean networkAllowed;
    public final String networkReason;
    public final boolean antiDpiEnabled;
    /**
     * bypassStatus and nativeCacheSummary are compared with Intrinsics.areEqual and add 0 to the
     * hash when null.
     */
    public final BypassStatus bypassStatus;
    public final NativeCacheSummary nativeCacheSummary;
    /**
     * Hashed through HashCombiner.mixString directly, without the explicit null-to-0 branch used
     * for the strings on either side of it.
     */
    public final String storageFolderName;
    public final boolean hasCustomFolder;
    public final String storageAccessWarning;
    public final boolean playBoost;
    public final boolean adaptiveBuffer;
    public final boolean ghostProMode;
    public final boolean claudeSeekMode;
    public final boolean hedgeRequests;
    public final boolean slowPeerYield;
    public final boolean dropChokers;
    public final int idleDropMinutes;
    public final SeekStats seekStats;
    public final boolean fileOnlyPlayback;
    public final int downloadRateKiB;
    public final boolean pauseOnLowBattery;
    public final boolean batteryPaused;
    public final boolean playNext;
    public final int listenPort;

    /**
     * Assigns each argument to the field of the same name with no checks or conversions. Every
     * rule on these values, such as a non-null screen or list contents, is left for the caller to
     * keep.
     */
    public DownloadState(Section screen, String openTorrentKey, boolean engineReady, String statusLine, List library, boolean addSheetOpen, String magnetDraft, FileListState prepare, DeleteRequest deleteRequest, String message, String error, String loadWarning, long freeBytes, long managedBytes, long cacheBytes,
                         long legacyBytes, boolean clearAllConfirm, boolean restoring, int maxPeers, int ramCacheMiB, boolean ramCacheAuto, boolean seedingEnabled, int seedRatioMilli, int seedTimeMinutes, int seedUploadKiB, boolean seedWiFiOnly, boolean seedChargingOnly,
                         boolean darkTheme, ThemeVariant appTheme, boolean dynamicColors, boolean reducedEffects, boolean directPlayDefault, PlaybackMethod playbackMethod, String diagnosticsPreview, NetworkPolicy networkPolicy, boolean networkAllowed, String networkReason, boolean antiDpiEnabled,
                         BypassStatus bypassStatus, NativeCacheSummary nativeCacheSummary, String storageFolderName, boolean hasCustomFolder, String storageAccessWarning, boolean playBoost, boolean adaptiveBuffer, boolean ghostProMode, boolean claudeSeekMode, boolean hedgeRequests, boolean slowPeerYield,
                         boolean dropChokers, int idleDropMinutes, SeekStats seekStats, boolean fileOnlyPlayback, int downloadRateKiB, boolean pauseOnLowBattery, boolean batteryPaused, boolean playNext, int listenPort) {
        this.screen = screen;
        this.openTorrentKey = openTorrentKey;
        this.engineReady = engineReady;
        this.statusLine = statusLine;
        this.library = library;
        this.addSheetOpen = addSheetOpen;
        this.magnetDraft = magnetDraft;
        this.prepare = prepare;
        this.deleteRequest = deleteRequest;
        this.message = message;
        this.error = error;
        this.loadWarning = loadWarning;
        this.freeBytes = freeBytes;
        this.managedBytes = managedBytes;
        this.cacheBytes = cacheBytes;
        this.legacyBytes = legacyBytes;
        this.clearAllConfirm = clearAllConfirm;
        this.restoring = restoring;
        this.maxPeers = maxPeers;
        this.ramCacheMiB = ramCacheMiB;
        this.ramCacheAuto = ramCacheAuto;
        this.seedingEnabled = seedingEnabled;
        this.seedRatioMilli = seedRatioMilli;
        this.seedTimeMinutes = seedTimeMinutes;
        this.seedUploadKiB = seedUploadKiB;
        this.seedWiFiOnly = seedWiFiOnly;
        this.seedChargingOnly = seedChargingOnly;
        this.darkTheme = darkTheme;
        this.appTheme = appTheme;
        this.dynamicColors = dynamicColors;
        this.reducedEffects = reducedEffects;
        this.directPlayDefault = directPlayDefault;
        this.playbackMethod = playbackMethod;
        this.diagnosticsPreview = diagnosticsPreview;
        this.networkPolicy = networkPolicy;
        this.networkAllowed = networkAllowed;
        this.networkReason = networkReason;
        this.antiDpiEnabled = antiDpiEnabled;
        this.bypassStatus = bypassStatus;
        this.nativeCacheSummary = nativeCacheSummary;
        this.storageFolderName = storageFolderName;
        this.hasCustomFolder = hasCustomFolder;
        this.storageAccessWarning = storageAccessWarning;
        this.playBoost = playBoost;
        this.adaptiveBuffer = adaptiveBuffer;
        this.ghostProMode = ghostProMode;
        this.claudeSeekMode = claudeSeekMode;
        this.hedgeRequests = hedgeRequests;
        this.slowPeerYield = slowPeerYield;
        this.dropChokers = dropChokers;
        this.idleDropMinutes = idleDropMinutes;
        this.seekStats = seekStats;
        this.fileOnlyPlayback = fileOnlyPlayback;
        this.downloadRateKiB = downloadRateKiB;
        this.pauseOnLowBattery = pauseOnLowBattery;
        this.batteryPaused = batteryPaused;
        this.playNext = playNext;
        this.listenPort = listenPort;
    }

    // A set bit in mask1/mask2 keeps the value from source instead of the argument.
    // Some callers name copy$default copy.
    public static DownloadState copy(DownloadState source, Section screen, String openTorrentKey, boolean engineReady, String statusLine, List library, boolean addSheetOpen, String magnetDraft, FileListState prepare, DeleteRequest deleteRequest, String message, String error, String loadWarning, long freeBytes, long managedBytes, long cacheBytes, long legacyBytes, boolean clearAllConfirm, boolean restoring, int maxPeers, int ramCacheMiB, boolean ramCacheAuto, boolean seedingEnabled, int seedRatioMilli, int seedTimeMinutes, int seedUploadKiB, boolean seedWiFiOnly, boolean seedChargingOnly, boolean darkTheme, ThemeVariant appTheme, boolean dynamicColors, boolean reducedEffects, boolean directPlayDefault, PlaybackMethod playbackMethod, NetworkPolicy networkPolicy, boolean networkAllowed, String networkReason, boolean antiDpiEnabled, BypassStatus bypassStatus, NativeCacheSummary nativeCacheSummary, String storageFolderName, boolean hasCustomFolder, String storageAccessWarning, boolean hedgeRequests, boolean slowPeerYield, boolean dropChokers, int idleDropMinutes, SeekStats seekStats, boolean fileOnlyPlayback, int downloadRateKiB, boolean pauseOnLowBattery, boolean batteryPaused, boolean playNext, int listenPort, int mask1, int mask2) {
        // Forwards every argument and both masks unchanged, so it behaves exactly as copy$default.
        return copy$default(source, screen, openTorrentKey, engineReady, statusLine, library, addSheetOpen, magnetDraft, prepare, deleteRequest, message, error, loadWarning, freeBytes, managedBytes, cacheBytes, legacyBytes, clearAllConfirm, restoring, maxPeers, ramCacheMiB, ramCacheAuto, seedingEnabled, seedRatioMilli, seedTimeMinutes, seedUploadKiB, seedWiFiOnly, seedChargingOnly, darkTheme, appTheme, dynamicColors, reducedEffects, directPlayDefault, playbackMethod, networkPolicy, networkAllowed, networkReason, antiDpiEnabled, bypassStatus, nativeCacheSummary, storageFolderName, hasCustomFolder, storageAccessWarning, hedgeRequests, slowPeerYield, dropChokers, idleDropMinutes, seekStats, fileOnlyPlayback, downloadRateKiB, pauseOnLowBattery, batteryPaused, playNext, listenPort, mask1, mask2);
    }

    /**
     * Resolves each field in declaration order. mask1 covers the first 32 fields, one bit each,
     * from bit 0 (screen) to bit 31 (directPlayDefault); mask2 continues from bit 0
     * (playbackMethod). For example, mask1 = 17 (bits 0 and 4) keeps screen and library from
     * source and takes the other 30 mask1 fields from the arguments, while mask1 = -1 keeps all
     * 32. An argument whose bit is set is ignored, so callers may pass any placeholder in that
     * slot.
     */
    public static DownloadState copy$default(DownloadState source, Section screen, String openTorrentKey, boolean engineReady, String statusLine, List library, boolean addSheetOpen, String magnetDraft, FileListState prepare, DeleteRequest deleteRequest, String message, String error, String loadWarning, long freeBytes, long managedBytes, long cacheBytes, long legacyBytes, boolean clearAllConfirm, boolean restoring, int maxPeers, int ramCacheMiB, boolean ramCacheAuto, boolean seedingEnabled, int seedRatioMilli, int seedTimeMinutes, int seedUploadKiB, boolean seedWiFiOnly, boolean seedChargingOnly, boolean darkTheme, ThemeVariant appTheme, boolean dynamicColors, boolean reducedEffects, boolean directPlayDefault, PlaybackMethod playbackMethod, NetworkPolicy networkPolicy, boolean networkAllowed, String networkReason, boolean antiDpiEnabled, BypassStatus bypassStatus, NativeCacheSummary nativeCacheSummary, String storageFolderName, boolean hasCustomFolder, String storageAccessWarning, boolean hedgeRequests, boolean slowPeerYield, boolean dropChokers, int idleDropMinutes, SeekStats seekStats, boolean fileOnlyPlayback, int downloadRateKiB, boolean pauseOnLowBattery, boolean batteryPaused, boolean playNext, int listenPort, int mask1, int mask2) {
        Section screenVal = (mask1 & 1) != 0 ? source.screen : screen;
        String openTorrentKeyVal = (mask1 & 2) != 0 ? source.openTorrentKey : openTorrentKey;
        boolean engineReadyVal = (mask1 & 4) != 0 ? source.engineReady : engineReady;
        String statusLineVal = (mask1 & 8) != 0 ? source.statusLine : statusLine;
        List libraryVal = (mask1 & 16) != 0 ? source.library : library;
        boolean addSheetOpenVal = (mask1 & 32) != 0 ? source.addSheetOpen : addSheetOpen;
        String magnetDraftVal = (mask1 & 64) != 0 ? source.magnetDraft : magnetDraft;
        FileListState prepareVal = (mask1 & 128) != 0 ? source.prepare : prepare;
        DeleteRequest deleteRequestVal = (mask1 & 256) != 0 ? source.deleteRequest : deleteRequest;
        String messageVal = (mask1 & 512) != 0 ? source.message : message;
        String errorVal = (mask1 & 1024) != 0 ? source.error : error;
        String loadWarningVal = (mask1 & 2048) != 0 ? source.loadWarning : loadWarning;
        long freeBytesVal = (mask1 & 4096) != 0 ? source.freeBytes : freeBytes;
        long managedBytesVal = (mask1 & 8192) != 0 ? source.managedBytes : managedBytes;
        long cacheBytesVal = (mask1 & 16384) != 0 ? source.cacheBytes : cacheBytes;
        long legacyBytesVal = (mask1 & 32768) != 0 ? source.legacyBytes : legacyBytes;
        boolean clearAllConfirmVal = (mask1 & 65536) != 0 ? source.clearAllConfirm : clearAllConfirm;
        boolean restoringVal = (mask1 & 131072) != 0 ? source.restoring : restoring;
        int maxPeersVal = (mask1 & 262144) != 0 ? source.maxPeers : maxPeers;
        int ramCacheMiBVal = (mask1 & 524288) != 0 ? source.ramCacheMiB : ramCacheMiB;
        boolean ramCacheAutoVal = (mask1 & 1048576) != 0 ? source.ramCacheAuto : ramCacheAuto;
        boolean seedingEnabledVal = (mask1 & 2097152) != 0 ? source.seedingEnabled : seedingEnabled;
        int seedRatioMilliVal = (mask1 & 4194304) != 0 ? source.seedRatioMilli : seedRatioMilli;
        int seedTimeMinutesVal = (mask1 & 8388608) != 0 ? source.seedTimeMinutes : seedTimeMinutes;
        int seedUploadKiBVal = (mask1 & 16777216) != 0 ? source.seedUploadKiB : seedUploadKiB;
        boolean seedWiFiOnlyVal = (mask1 & 33554432) != 0 ? source.seedWiFiOnly : seedWiFiOnly;
        boolean seedChargingOnlyVal = (mask1 & 67108864) != 0 ? source.seedChargingOnly : seedChargingOnly;
        boolean darkThemeVal = (mask1 & 134217728) != 0 ? source.darkTheme : darkTheme;
        ThemeVariant appThemeVal = (mask1 & 268435456) != 0 ? source.appTheme : appTheme;
        boolean dynamicColorsVal = (mask1 & 536870912) != 0 ? source.dynamicColors : dynamicColors;
        boolean reducedEffectsVal = (mask1 & 1073741824) != 0 ? source.reducedEffects : reducedEffects;
        // Integer.MIN_VALUE is bit 31, the sign bit, so any negative mask1 keeps directPlayDefault
        // from source.
        boolean directPlayDefaultVal = (mask1 & Integer.MIN_VALUE) != 0 ? source.directPlayDefault : directPlayDefault;
        // mask2 bits 0 through 10 map to playbackMethod through storageAccessWarning. Bits 11 to
        // 17, 25, 29 and 31 are never read, so setting them has no effect.
        PlaybackMethod playbackMethodVal = (mask2 & 1) != 0 ? source.playbackMethod : playbackMethod;
        // There is no argument to fall back on here: a clear bit 2 gives null, not the source
        // value, so a caller must set bit 2 to carry the preview over.
        String diagnosticsPreviewVal = (mask2 & 2) != 0 ? source.diagnosticsPreview : null;
        NetworkPolicy networkPolicyVal = (mask2 & 4) != 0 ? source.networkPolicy : networkPolicy;
        boolean networkAllowedVal = (mask2 & 8) != 0 ? source.networkAllowed : networkAllowed;
        String networkReasonVal = (mask2 & 16) != 0 ? source.networkReason : networkReason;
        boolean antiDpiEnabledVal = (mask2 & 32) != 0 ? source.antiDpiEnabled : antiDpiEnabled;
        BypassStatus bypassStatusVal = (mask2 & 64) != 0 ? source.bypassStatus : bypassStatus;
        NativeCacheSummary nativeCacheSummaryVal = (mask2 & 128) != 0 ? source.nativeCacheSummary : nativeCacheSummary;
        String storageFolderNameVal = (mask2 & 256) != 0 ? source.storageFolderName : storageFolderName;
        boolean hasCustomFolderVal = (mask2 & 512) != 0 ? source.hasCustomFolder : hasCustomFolder;
        String storageAccessWarningVal = (mask2 & 1024) != 0 ? source.storageAccessWarning : storageAccessWarning;
        // These four are read from source without checking any mask bit, and no argument exists
        // for them. Only the constructor ever sets them.
        boolean playBoostVal = source.playBoost;
        boolean adaptiveBufferVal = source.adaptiveBuffer;
        boolean ghostProModeVal = source.ghostProMode;
        boolean claudeSeekModeVal = source.claudeSeekMode;
        // hedgeRequests uses bit 18 (262144), and the bits then run on in order up to bit 24 for
        // downloadRateKiB.
        boolean hedgeRequestsVal = (mask2 & 262144) != 0 ? source.hedgeRequests : hedgeRequests;
        boolean slowPeerYieldVal = (mask2 & 524288) != 0 ? source.slowPeerYield : slowPeerYield;
        boolean dropChokersVal = (mask2 & 1048576) != 0 ? source.dropChokers : dropChokers;
        int idleDropMinutesVal = (mask2 & 2097152) != 0 ? source.idleDropMinutes : idleDropMinutes;
        SeekStats seekStatsVal = (mask2 & 4194304) != 0 ? source.seekStats : seekStats;
        boolean fileOnlyPlaybackVal = (mask2 & 8388608) != 0 ? source.fileOnlyPlayback : fileOnlyPlayback;
        int downloadRateKiBVal = (mask2 & 16777216) != 0 ? source.downloadRateKiB : downloadRateKiB;
        // Bit 25 is skipped, so pauseOnLowBattery, batteryPaused and playNext use bits 26, 27 and
        // 28.
        boolean pauseOnLowBatteryVal = (mask2 & 67108864) != 0 ? source.pauseOnLowBattery : pauseOnLowBattery;
        boolean batteryPausedVal = (mask2 & 134217728) != 0 ? source.batteryPaused : batteryPaused;
        boolean playNextVal = (mask2 & 268435456) != 0 ? source.playNext : playNext;
        // listenPort uses bit 30 (1073741824), skipping bit 29.
        int listenPortVal = (mask2 & 1073741824) != 0 ? source.listenPort : listenPort;
        // Passes the 58 resolved values to UiState in field order; the declared return type is
        // DownloadState.
        return new UiState(screenVal, openTorrentKeyVal, engineReadyVal, statusLineVal, libraryVal, addSheetOpenVal, magnetDraftVal, prepareVal, deleteRequestVal, messageVal, errorVal, loadWarningVal, freeBytesVal, managedBytesVal, cacheBytesVal, legacyBytesVal, clearAllConfirmVal, restoringVal, maxPeersVal, ramCacheMiBVal, ramCacheAutoVal, seedingEnabledVal, seedRatioMilliVal, seedTimeMinutesVal, seedUploadKiBVal, seedWiFiOnlyVal, seedChargingOnlyVal, darkThemeVal, appThemeVal, dynamicColorsVal, reducedEffectsVal, directPlayDefaultVal, playbackMethodVal, diagnosticsPreviewVal, networkPolicyVal, networkAllowedVal, networkReasonVal, antiDpiEnabledVal, bypassStatusVal, nativeCacheSummaryVal, storageFolderNameVal, hasCustomFolderVal, storageAccessWarningVal, playBoostVal, adaptiveBufferVal, ghostProModeVal, claudeSeekModeVal, hedgeRequestsVal, slowPeerYieldVal, dropChokersVal, idleDropMinutesVal, seekStatsVal, fileOnlyPlaybackVal, downloadRateKiBVal, pauseOnLowBatteryVal, batteryPausedVal, playNextVal, listenPortVal);
    }

    /**
     * Plain accessors; the fields are also public, so reading either way gives the same value.
     */
    public final boolean getEngineReady() {
        return this.engineReady;
    }

    public final List getLibrary() {
        return this.library;
    }

    public final FileListState getPrepare() {
        return this.prepare;
    }

    public final boolean getRamCacheAuto() {
        return this.ramCacheAuto;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference returns true at once, before any field is compared.
        if (this != other) {
            if (other instanceof DownloadState) {
                DownloadState o = (DownloadState) other;
                // Fields are compared in declaration order: screen, appTheme, playbackMethod,
                // networkPolicy and the primitives with ==, the other references through
                // Intrinsics.areEqual. The && chain stops at the first mismatch, so two snapshots
                // that differ only in listenPort pass all 57 earlier checks before this returns
                // false.
                return this.screen == o.screen && Intrinsics.areEqual(this.openTorrentKey, o.openTorrentKey) && this.engineReady == o.engineReady && Intrinsics.areEqual(this.statusLine, o.statusLine) && Intrinsics.areEqual(this.library, o.library) && this.addSheetOpen == o.addSheetOpen && Intrinsics.areEqual(this.magnetDraft, o.magnetDraft) && Intrinsics.areEqual(this.prepare, o.prepare) && Intrinsics.areEqual(this.deleteRequest, o.deleteRequest) && Intrinsics.areEqual(this.message, o.message) && Intrinsics.areEqual(this.error, o.error) && Intrinsics.areEqual(this.loadWarning, o.loadWarning) && this.freeBytes == o.freeBytes && this.managedBytes == o.managedBytes && this.cacheBytes == o.cacheBytes && this.legacyBytes == o.legacyBytes && this.clearAllConfirm == o.clearAllConfirm && this.restoring == o.restoring && this.maxPeers == o.maxPeers && this.ramCacheMiB == o.ramCacheMiB && this.ramCacheAuto == o.ramCacheAuto && this.seedingEnabled == o.seedingEnabled && this.seedRatioMilli == o.seedRatioMilli && this.seedTimeMinutes == o.seedTimeMinutes && this.seedUploadKiB == o.seedUploadKiB && this.seedWiFiOnly == o.seedWiFiOnly && this.seedChargingOnly == o.seedChargingOnly && this.darkTheme == o.darkTheme && this.appTheme == o.appTheme && this.dynamicColors == o.dynamicColors && this.reducedEffects == o.reducedEffects && this.directPlayDefault == o.directPlayDefault && this.playbackMethod == o.playbackMethod && Intrinsics.areEqual(this.diagnosticsPreview, o.diagnosticsPreview) && this.networkPolicy == o.networkPolicy && this.networkAllowed == o.networkAllowed && Intrinsics.areEqual(this.networkReason, o.networkReason) && this.antiDpiEnabled == o.antiDpiEnabled && Intrinsics.areEqual(this.bypassStatus, o.bypassStatus) && Intrinsics.areEqual(this.nativeCacheSummary, o.nativeCacheSummary) && Intrinsics.areEqual(this.storageFolderName, o.storageFolderName) && this.hasCustomFolder == o.hasCustomFolder && Intrinsics.areEqual(this.storageAccessWarning, o.storageAccessWarning) && this.playBoost == o.playBoost && this.adaptiveBuffer == o.adaptiveBuffer && this.ghostProMode == o.ghostProMode && this.claudeSeekMode == o.claudeSeekMode && this.hedgeRequests == o.hedgeRequests && this.slowPeerYield == o.slowPeerYield && this.dropChokers == o.dropChokers && this.idleDropMinutes == o.idleDropMinutes && Intrinsics.areEqual(this.seekStats, o.seekStats) && this.fileOnlyPlayback == o.fileOnlyPlayback && this.downloadRateKiB == o.downloadRateKiB && this.pauseOnLowBattery == o.pauseOnLowBattery && this.batteryPaused == o.batteryPaused && this.playNext == o.playNext && this.listenPort == o.listenPort;
            }
            // A null argument or an object of another type ends up here, because instanceof fails
            // for both.
            return false;
        }
        return true;
    }

    /**
     * Builds the hash as a running fold with 31. Each step combines the accumulator with one
     * field, through HashCombiner or IntHashCombiner, or inline as (accumulator + fieldHash) * 31.
     * A null reference adds 0: with magnetDraftHash = 2 and prepare null, prepareHash = (2 + 0) *
     * 31 = 62. int overflow wraps silently. Every field that equals compares is folded in.
     */
    @Override
    public final int hashCode() {
        // screen seeds the chain, so the fold starts at screen.hashCode() * 31.
        int screenHash = this.screen.hashCode() * 31;
        int statusLineHash = HashCombiner.mixString(HashCombiner.mixBoolean((screenHash + (this.openTorrentKey == null ? 0 : this.openTorrentKey.hashCode())) * 31, 31, this.engineReady), 31, this.statusLine);
        int magnetDraftHash = HashCombiner.mixString(HashCombiner.mixBoolean((this.library.hashCode() + statusLineHash) * 31, 31, this.addSheetOpen), 31, this.magnetDraft);
        int prepareHash = (magnetDraftHash + (this.prepare == null ? 0 : this.prepare.hashCode())) * 31;
        int deleteRequestHash = (prepareHash + (this.deleteRequest == null ? 0 : this.deleteRequest.hashCode())) * 31;
        int messageHash = (deleteRequestHash + (this.message == null ? 0 : this.message.hashCode())) * 31;
        int errorHash = (messageHash + (this.error == null ? 0 : this.error.hashCode())) * 31;
        int restoringHash = HashCombiner.mixBoolean(HashCombiner.mixBoolean(HashCombiner.mixLong(HashCombiner.mixLong(HashCombiner.mixLong(HashCombiner.mixLong((errorHash + (this.loadWarning == null ? 0 : this.loadWarning.hashCode())) * 31, 31, this.freeBytes), 31, this.managedBytes), 31, this.cacheBytes), 31, this.legacyBytes), 31, this.clearAllConfirm), 31, this.restoring);
        // IntHashCombiner.mixInt takes the value first and the accumulator second, the reverse of
        // the argument order used by the HashCombiner helpers.
        int maxPeersHash = IntHashCombiner.mixInt(this.maxPeers, restoringHash, 31);
        int seedingHash = HashCombiner.mixBoolean(HashCombiner.mixBoolean(IntHashCombiner.mixInt(this.ramCacheMiB, maxPeersHash, 31), 31, this.ramCacheAuto), 31, this.seedingEnabled);
        int seedRatioHash = IntHashCombiner.mixInt(this.seedRatioMilli, seedingHash, 31);
        int seedTimeHash = IntHashCombiner.mixInt(this.seedTimeMinutes, seedRatioHash, 31);
        int darkThemeHash = HashCombiner.mixBoolean(HashCombiner.mixBoolean(HashCombiner.mixBoolean(IntHashCombiner.mixInt(this.seedUploadKiB, seedTimeHash, 31), 31, this.seedWiFiOnly), 31, this.seedChargingOnly), 31, this.darkTheme);
        int directPlayHash = HashCombiner.mixBoolean(HashCombiner.mixBoolean(HashCombiner.mixBoolean((this.appTheme.hashCode() + darkThemeHash) * 31, 31, this.dynamicColors), 31, this.reducedEffects), 31, this.directPlayDefault);
        int playbackHash = (this.playbackMethod.hashCode() + directPlayHash) * 31;
        int diagnosticsHash = (playbackHash + (this.diagnosticsPreview == null ? 0 : this.diagnosticsPreview.hashCode())) * 31;
        int networkAllowedHash = HashCombiner.mixBoolean((this.networkPolicy.hashCode() + diagnosticsHash) * 31, 31, this.networkAllowed);
        int antiDpiHash = HashCombiner.mixBoolean((networkAllowedHash + (this.networkReason == null ? 0 : this.networkReason.hashCode())) * 31, 31, this.antiDpiEnabled);
        int bypassHash = (antiDpiHash + (this.bypassStatus == null ? 0 : this.bypassStatus.hashCode())) * 31;
        int customFolderHash = HashCombiner.mixBoolean(HashCombiner.mixString((bypassHash + (this.nativeCacheSummary == null ? 0 : this.nativeCacheSummary.hashCode())) * 31, 31, this.storageFolderName), 31, this.hasCustomFolder);
        // Three literal false values follow playBoost and adaptiveBuffer, matching the
        // burstAwareBuffer, peerExploration and ghostMode entries that toString prints as false.
        // They shift the accumulator the same way for every instance, so they never tell two
        // snapshots apart.
        int dropChokersHash = HashCombiner.mixBoolean(HashCombiner.mixBoolean(HashCombiner.mixBoolean(HashCombiner.mixBoolean(HashCombiner.mixBoolean(HashCombiner.mixBoolean(HashCombiner.mixBoolean(HashCombiner.mixBoolean(HashCombiner.mixBoolean(HashCombiner.mixBoolean((customFolderHash + (this.storageAccessWarning == null ? 0 : this.storageAccessWarning.hashCode())) * 31, 31, this.playBoost), 31, this.adaptiveBuffer), 31, false), 31, false), 31, false), 31, this.ghostProMode), 31, this.claudeSeekMode), 31, this.hedgeRequests), 31, this.slowPeerYield), 31, this.dropChokers);
        int idleDropHash = IntHashCombiner.mixInt(this.idleDropMinutes, dropChokersHash, 31);
        int fileOnlyHash = HashCombiner.mixBoolean((idleDropHash + (this.seekStats == null ? 0 : this.seekStats.hashCode())) * 31, 31, this.fileOnlyPlayback);
        // Two more constant false values sit after downloadRateKiB and after playNext. They line
        // up with fastPeerSearch and preloadStart, which toString prints as false.
        int playNextHash = HashCombiner.mixBoolean(HashCombiner.mixBoolean(HashCombiner.mixBoolean(HashCombiner.mixBoolean(HashCombiner.mixBoolean(IntHashCombiner.mixInt(this.downloadRateKiB, fileOnlyHash, 31), 31, false), 31, this.pauseOnLowBattery), 31, this.batteryPaused), 31, this.playNext), 31, false);
        // listenPort is the last term and is added without a final multiply by 31.
        return Integer.hashCode(this.listenPort) + playNextHash;
    }

    /**
     * Prints every field in declaration order under the label UiState. It also prints five names
     * with literal false values (burstAwareBuffer, peerExploration, ghostMode, fastPeerSearch,
     * preloadStart) that have no field here. String concatenation renders null fields as the text
     * null.
     */
    @Override
    public final String toString() {
        return "UiState(screen=" + this.screen + ", openTorrentKey=" + this.openTorrentKey + ", engineReady=" + this.engineReady + ", statusLine=" + this.statusLine + ", library=" + this.library + ", addSheetOpen=" + this.addSheetOpen + ", magnetDraft=" + this.magnetDraft + ", prepare=" + this.prepare + ", deleteRequest=" + this.deleteRequest + ", message=" + this.message + ", error=" + this.error + ", loadWarning=" + this.loadWarning + ", freeBytes=" + this.freeBytes + ", managedBytes=" + this.managedBytes + ", cacheBytes=" + this.cacheBytes + ", legacyBytes=" + this.legacyBytes + ", clearAllConfirm=" + this.clearAllConfirm + ", restoring=" + this.restoring + ", maxPeers=" + this.maxPeers + ", ramCacheMiB=" + this.ramCacheMiB + ", ramCacheAuto=" + this.ramCacheAuto + ", seedingEnabled=" + this.seedingEnabled + ", seedRatioMilli=" + this.seedRatioMilli + ", seedTimeMinutes=" + this.seedTimeMinutes + ", seedUploadKiB=" + this.seedUploadKiB + ", seedWiFiOnly=" + this.seedWiFiOnly + ", seedChargingOnly=" + this.seedChargingOnly + ", darkTheme=" + this.darkTheme + ", appTheme=" + this.appTheme + ", dynamicColors=" + this.dynamicColors + ", reducedEffects=" + this.reducedEffects + ", directPlayDefault=" + this.directPlayDefault + ", playbackMethod=" + this.playbackMethod + ", diagnosticsPreview=" + this.diagnosticsPreview + ", networkPolicy=" + this.networkPolicy + ", networkAllowed=" + this.networkAllowed + ", networkReason=" + this.networkReason + ", antiDpiEnabled=" + this.antiDpiEnabled + ", bypassStatus=" + this.bypassStatus + ", nativeCacheSummary=" + this.nativeCacheSummary + ", storageFolderName=" + this.storageFolderName + ", hasCustomFolder=" + this.hasCustomFolder + ", storageAccessWarning=" + this.storageAccessWarning + ", playBoost=" + this.playBoost + ", adaptiveBuffer=" + this.adaptiveBuffer + ", burstAwareBuffer=" + false + ", peerExploration=" + false + ", ghostMode=" + false + ", ghostProMode=" + this.ghostProMode + ", claudeSeekMode=" + this.claudeSeekMode + ", hedgeRequests=" + this.hedgeRequests + ", slowPeerYield=" + this.slowPeerYield + ", dropChokers=" + this.dropChokers + ", idleDropMinutes=" + this.idleDropMinutes + ", seekStats=" + this.seekStats + ", fileOnlyPlayback=" + this.fileOnlyPlayback + ", downloadRateKiB=" + this.downloadRateKiB + ", fastPeerSearch=" + false + ", pauseOnLowBattery=" + this.pauseOnLowBattery + ", batteryPaused=" + this.batteryPaused + ", playNext=" + this.playNext + ", preloadStart=" + false + ", listenPort=" + this.listenPort + ")";
    }

}
