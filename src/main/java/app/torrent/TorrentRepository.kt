package app.torrent

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.BatteryManager
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.io.File
import java.util.concurrent.atomic.AtomicBoolean
import torrent.model.EngineClient
import torrent.model.BypassStatus
import torrent.model.EngineStats
import torrent.model.SeekStats
import torrent.model.TorrentStatus
import webtor.app.EngineHost
import webtor.app.PlayService
import webtor.app.WebtorApp
import storage.TorrentStorage as LibraryStorage

/**
 * The app's one session: the screen state flow, the library and its persistence, the locks and
 * jobs of the running work, and the event channel to the activity. TorrentSession is the same
 * object under its other name (the one created is a TorrentSession); the suspend jobs of the app
 * are extension functions on this class.
 */
open class TorrentRepository(application: Application) {

    @JvmField val app: Application = application
    @JvmField val appContext: Context = application
    @JvmField val context: Context = application
    @JvmField val application: WebtorApp = application as WebtorApp

    /** The app's preferences; every setting is kept here under its field name. */
    @JvmField val prefs: SharedPreferences = application.getSharedPreferences("webtor", Context.MODE_PRIVATE)
    @JvmField val preferences: SharedPreferences = prefs

    /** The storage object, also reached as store (library files) and torrentStore. */
    @JvmField val storage: LibraryStorage = LibraryStorage(application, prefs)
    @JvmField val store: LibraryStorage = storage
    @JvmField val torrentStore: LibraryStorage = storage

    /** The engine host WebtorApp started, under the names the jobs use. */
    @JvmField val engine: EngineHost = (application as WebtorApp).engine
    @JvmField val host: EngineHost = engine
    @JvmField val engineHost: EngineHost = engine

    /** The one engine client: EngineClient is also c2.f_2, api.ApiClient and torrent.model.ApiClient. */
    @JvmField val api: EngineClient = EngineClient(engine)
    @JvmField val client: EngineClient = api
    @JvmField val apiClient: EngineClient = api
    /** The engine's torrent sessions (release lets a torrent's stream readers go). */
    @JvmField val sessions: EngineClient = api
    /** Resolves engine paths and sources. */
    @JvmField val resolver: EngineClient = api

    /** The playback positions of the player, kept per entry key. */
    @JvmField val progressStore: ProgressStore = ProgressStore(prefs)

    @JvmField val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    @JvmField val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
    @JvmField val engineDispatcher: CoroutineDispatcher = ioDispatcher
    @JvmField val dispatcher: CoroutineDispatcher = ioDispatcher

    /** The screen state; all the names below are the one flow. */
    @JvmField val mutableUiState: MutableStateFlow<UiState> = MutableStateFlow(initialState(prefs, loadLibrary()))
    @JvmField val state: MutableStateFlow<UiState> = mutableUiState
    @JvmField val mutableState: MutableStateFlow<UiState> = mutableUiState
    @JvmField val uiState: MutableStateFlow<UiState> = mutableUiState
    @JvmField val _state: MutableStateFlow<UiState> = mutableUiState
    @JvmField val settingsFlow: MutableStateFlow<UiState> = mutableUiState

    /** The settings: the preferences they are kept in and their present values. */
    @JvmField val settings: SessionSettings = SessionSettings(this)

    /** One-off events for the activity. */
    @JvmField val uiEvents: MutableSharedFlow<Any> = MutableSharedFlow(0, 16)
    @JvmField val events: MutableSharedFlow<Any> = uiEvents

    /** Play targets for the activity's player. */
    @JvmField val playTargets: Channel<Any> = Channel(Channel.BUFFERED)

    /** Serializes adds (the duplicate check and the insert). */
    @JvmField val addMutex: Mutex = Mutex()
    @JvmField val lock: Mutex = Mutex()
    @JvmField val mutex: Mutex = Mutex()
    @JvmField val seekMutex: Mutex = Mutex()
    @JvmField val reconcileMutex: Mutex = Mutex()

    @JvmField var syncJob: Job? = null
    @JvmField var resolveJob: R1.g0_2? = null
    @JvmField var prepareJob: R1.g0_2? = null
    @JvmField var loadJob: R1.g0_2? = null
    /** The jobs shutdown cancels (sync, resolve, prepare and the running add). */
    @JvmField var firstJob: R1.g0_2? = null
    @JvmField var secondJob: R1.g0_2? = null
    @JvmField var thirdJob: R1.g0_2? = null
    @JvmField var fourthJob: R1.g0_2? = null
    /** Jobs running for one library entry, by key, so that a delete can cancel them. */
    @JvmField val entryJobs: MutableMap<String, Job> = java.util.concurrent.ConcurrentHashMap()

    @JvmField val closed: AtomicBoolean = AtomicBoolean(false)
    var isClosed: Boolean
        get() = closed.get()
        set(value) { closed.set(value) }
    @JvmField var isAddingTorrent: Boolean = false
    @JvmField val busy: AtomicBoolean = AtomicBoolean(false)
    @JvmField val shuttingDown: AtomicBoolean = AtomicBoolean(false)
    /** Set while shutting down, so that nothing starts the foreground service again. */
    @JvmField var serviceSuppressed: Boolean = false
    /** The foreground service was started and not stopped since. */
    @JvmField var serviceStarted: Boolean = false
    @JvmField var checking: Boolean = false
    @JvmField var activeStream: Pair<String, String>? = null

    // ---- state ----

    /** Shows a message line on the screen: while the add sheet shows a draft, its line (the draft's error, gone with the draft). */
    fun showMessage(text: String?) {
        mutableUiState.update { state ->
            val draft = state.prepare
            if (state.addSheetOpen && draft != null) state.copy(prepare = PrepareDraft.copy(draft, null, null, text, false, false, 0x6c))
            else state.copy(message = text)
        }
    }

    /** Shows an error line on the screen. */
    fun reportError(text: String?) {
        mutableUiState.update { it.copy(error = text) }
    }

    fun describeError(error: Throwable): String = ErrorFormatter.format(error)

    fun formatBytes(bytes: Long): String = Formatters.bytes(bytes)

    fun isReady(): Boolean = mutableUiState.value.engineReady

    /** A new torrent may be added once the engine is up and no add is running. */
    fun canAddTorrent(): Boolean = !isClosed && !isAddingTorrent && isReady()

    fun canStart(): Boolean = canAddTorrent()

    fun canStartPlayback(): Boolean = !isClosed && isReady()

    /** Replaces the entry with [key] by [transform] of it (a lambda, or a Java Function1 job class). */
    fun updateItem(key: String, transform: (TorrentItem) -> Any?) {
        mutableUiState.update { state ->
            state.copy(library = state.torrents.map { if (it.key == key) transform(it) as TorrentItem else it })
        }
    }

    fun setBusy(value: Boolean) {
        busy.set(value)
    }

    /** Engine ids whose pause or resume is in flight. */
    @JvmField val pendingIds: MutableSet<String> = java.util.concurrent.ConcurrentHashMap.newKeySet()

    /** Transfers are held back for the whole app: low battery, or a network the policy forbids. */
    fun isGloballyPaused(): Boolean = mutableUiState.value.let { it.batteryPaused || !it.networkAllowed }

    fun extractInfoHash(input: String): String? = ErrorFormatter.infoHashOf(input)

    // ---- library persistence ----

    /** Writes the library to the "library" preference, a snapshot file and the entry files. */
    fun persistLibrary() {
        saveLibrary(storage, mutableUiState.value.torrents)
    }

    fun persist() = persistLibrary()

    fun persistState() = persistLibrary()

    fun persistItems() = persistLibrary()

    fun saveDownloads() = persistLibrary()

    fun saveDownloads(@Suppress("UNUSED_PARAMETER") refresh: Boolean) = persistLibrary()

    /** Reads the library back: the preference, else the newest readable snapshot. */
    fun loadLibrary(): List<TorrentItem> = loadLibrary(storage)

    // ---- jobs ----

    fun launchJob(block: suspend CoroutineScope.() -> Unit): Job = scope.launch(block = block)

    /** Launches a job body (a suspend lambda, also the Java job classes) in [scope]. */
    fun launchJob(scope: CoroutineScope, block: Function2<*, *, *>): R1.g0_2 = R1.x_2.q(scope, null, block, 3)

    fun launchTask(scope: CoroutineScope, block: Function2<*, *, *>): R1.g0_2 = launchJob(scope, block)

    private fun start(block: suspend CoroutineScope.() -> Unit): R1.g0_2 = launchJob(scope, block as Function2<*, *, *>)

    fun close() {
        isClosed = true
        syncJob?.cancel()
        scope.cancel()
    }

    /** Waits for the engine, marks it ready, starts the periodic sync and reads the storage figures. */
    @JvmField val initJob: Job = scope.launch {
        runCatching { engine.awaitReady() }.onFailure { error ->
            if (error is CancellationException) throw error
            reportError(describeError(error))
            return@launch
        }
        mutableUiState.update { it.copy(engineReady = true) }
        scheduleSync()
        refreshCaches()
    }

    // ---- sync with the engine ----

    /** Restarts the periodic sync: each entry's status, progress and error from the engine. */
    fun scheduleSync() {
        syncJob?.cancel()
        syncJob = scope.launch {
            while (isActive) {
                syncOnce()
                delay(mutableUiState.value.checkInterval.toLong())
            }
        }
    }

    /** One sync pass now; [force] also re-reads the saved library first when the state holds none. */
    fun refreshLibrary(force: Boolean = false) {
        if (force && mutableUiState.value.torrents.isEmpty()) {
            val saved = loadLibrary()
            if (saved.isNotEmpty()) mutableUiState.update { it.copy(library = saved) }
        }
        scope.launch { syncOnce() }
    }

    fun refresh() {
        uiEvents.tryEmit(RefreshEvent)
        refreshLibrary(true)
    }

    /** A refresh after a setting change also gives the engine the seeding settings. */
    fun refresh(coldStart: Boolean) {
        refreshLibrary(coldStart)
        pushSeeding()
    }

    /** Same as one sync pass. */
    suspend fun pollTorrents() = syncOnce()

    /** Waits until no add or batch action runs. */
    suspend fun awaitIdle() {
        while (busy.get() || isAddingTorrent) delay(50)
    }

    /** Keeps the foreground service running while an entry transfers, showing their progress; stops it when none does (none does under a hold). */
    fun refreshServiceState() {
        val running = if (isGloballyPaused()) emptyList() else mutableUiState.value.torrents.filter { it.lifecycleState == DownloadStatus.DOWNLOADING && !it.paused }
        if (running.isEmpty()) {
            if (serviceStarted) PlayService.stop(app)
            serviceStarted = false
            return
        }
        if (!serviceStarted) ensureServiceRunning()
        if (!serviceStarted) return
        val done = running.sumOf { it.downloadedBytes() }
        val total = running.sumOf { it.totalSelectedBytes() }
        PlayService.update(app, DownloadNotification(if (running.size == 1) running[0].title else "${running.size} transfers",
            formatBytes(done) + " of " + formatBytes(total), if (total > 0) (done * 100 / total).toInt() else -1,
            running.size > 1, running.all { it.directPlay }))
    }

    /** Removes the entry [key] from the library. */
    fun removeEntry(key: String) {
        mutableUiState.update { state -> state.copy(library = state.torrents.filterNot { it.key == key }) }
        persistLibrary()
    }

    /** Removes the entries of torrent [hash] from the library and from the engine; files stay. */
    suspend fun removeTorrent(hash: String) {
        val gone = mutableUiState.value.torrents.filter { it.key.equals(hash, ignoreCase = true) }
        for (item in gone) {
            cancelDownload(item.key)
            item.engineId?.let { id -> withContext(ioDispatcher) { runCatching { api.l(id, false) } } }
            removeEntry(item.key)
        }
    }

    /** Drops an engine torrent that no library entry owns, with its files. */
    fun cancelEngine(id: String) = api.l(id, true)

    fun saveState() = persistLibrary()

    /** Reads every torrent's status from the engine and writes it onto the entries that run it. */
    suspend fun syncOnce() {
        if (!mutableUiState.value.engineReady || isClosed) return
        val statuses = try {
            withContext(ioDispatcher) { api.list() }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            return
        }
        val byId = statuses.associateBy { it.id }
        var changed = false
        mutableUiState.update { state ->
            state.copy(library = state.torrents.map { item ->
                val status = item.engineId?.let { byId[it] }
                if (status == null || item.isDeleting) item else withStatus(item, status).also { if (it.lifecycleState != item.lifecycleState) changed = true }
            })
        }
        if (changed) notifyChanged()
        refreshServiceState()
    }

    /** The entry with the engine's [status]: lifecycle, error and each file's progress. */
    fun withStatus(item: TorrentItem, status: TorrentStatus): TorrentItem {
        val lifecycle = when {
            status.error != null -> DownloadStatus.ERROR
            status.done -> DownloadStatus.COMPLETED
            status.paused -> DownloadStatus.PAUSED
            else -> DownloadStatus.DOWNLOADING
        }
        val files = item.fileList.map { file ->
            val engineFile = status.files.firstOrNull { (it as torrent.model.TorrentFile).index == file.index } as torrent.model.TorrentFile?
            if (engineFile == null) file else FileEntry(file.index, file.name, file.path, file.length, file.uri, engineFile.progress,
                file.relativePath, engineFile.verifiedBytes, file.playbackPositionMs, file.playbackDurationMs, file.bookmarkUpdatedAt)
        }
        return item.copy(jobResponse = status, groupUri = status.error, status = lifecycle, isPaused = status.paused, files = files)
    }

    /** The library changed: save it. */
    fun notifyChanged() {
        persistLibrary()
    }

    fun finishCheck() {
        checking = false
    }

    // ---- pause and resume ----

    /** Marks the repository paused (after Pause all, or a stop that partly failed) or not. */
    fun setPaused(paused: Boolean) {
        this.paused.set(paused)
    }

    fun pauseAll() { pauseTransfers() }

    fun resumeAll() {
        paused.set(false)
        setAllPaused(false)
    }

    /** Pauses or resumes every entry the engine runs. */
    private fun setAllPaused(paused: Boolean) {
        if (!paused && heldBack()) return
        val ids = mutableUiState.value.torrents.mapNotNull { it.engineId }
        scope.launch(ioDispatcher) {
            for (id in ids) runCatching { api.setPaused(id, paused) }
        }
        mutableUiState.update { state ->
            state.copy(library = state.torrents.map { item ->
                if (item.engineId == null || item.isFinished() || item.isDeleting) item
                else item.copy(isPaused = paused, status = if (paused) DownloadStatus.PAUSED else DownloadStatus.DOWNLOADING)
            })
        }
        persistLibrary()
    }

    /** Transfers may run: not held back by the battery or the network policy. */
    fun isPayloadAllowed(): Boolean = !isGloballyPaused()

    /** A resume while the battery or network setting holds transfers back: the message tells so. */
    private fun heldBack(): Boolean = isGloballyPaused().also { if (it) showMessage("Transfers are held back by the battery or network setting.") }

    /** The last battery broadcast (sticky), null before the first. */
    private fun lastBattery(): Intent? = app.registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))

    /**
     * The battery broadcast: under 15% and not charging, the engine holds transfers while the setting is
     * on (PayloadSettingsTask); the hold lifts when it ends unless the network policy still holds them.
     * The engine gets the seeding settings again where charging or the hold decides them.
     */
    fun onBatteryChanged(intent: Intent) {
        val level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
        val scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100)
        val plugged = intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0) != 0
        val state = mutableUiState.value
        val low = state.pauseOnLowBattery && !plugged && level >= 0 && level * 100 < 15 * scale
        if (low != state.batteryPaused) {
            mutableUiState.update { it.copy(batteryPaused = low) }
            sendPayloadAllowed()
        }
        if (low != state.batteryPaused || state.seedChargingOnly) pushSeeding()
    }

    /** Cancels the jobs running for entry [key]. */
    fun cancelDownload(key: String) {
        entryJobs.remove(key)?.cancel()
    }

    fun cancelEntry(key: String) = cancelDownload(key)

    // ---- the add sheet ----

    fun setMagnet(text: String) {
        mutableUiState.update { it.copy(magnetDraft = text) }
    }

    /** Asks the engine for [magnet]'s files: the draft shows "Finding files" until they come. */
    fun startPrepare(magnet: String) {
        resolveJob?.cancel()
        prepareJob?.cancel()
        mutableUiState.update {
            it.copy(addSheetOpen = true, error = null, prepare = PrepareDraft("", magnet, null, emptySet<Int>(), null, true, false, ""))
        }
        resolveJob = start {
            try {
                engine.awaitReady()
                val request = withContext(ioDispatcher) { api.resolve(magnet, null) }
                val draft = PrepareDraft(request.id, magnet, null, emptySet<Int>(), null, true, false, "")
                mutableUiState.update { if (it.prepare?.source == magnet) it.copy(prepare = draft) else it }
                prepareDraft(draft)
            } catch (error: CancellationException) {
                throw error
            } catch (error: Throwable) {
                failPrepare(magnet, describeError(error))
            }
        }
    }

    /** Polls the engine until the draft's torrent has its metadata; then its videos are selected (a refusal shown meanwhile stays). */
    suspend fun prepareDraft(draft: PrepareDraft) {
        try {
            while (true) {
                val status = withContext(ioDispatcher) { api.status(draft.engineId) }
                val ready = status.hasMetadata
                val selected: Set<Int> = if (ready) status.files.map { it as torrent.model.TorrentFile }.filter { ErrorFormatter.isVideo(it.path) }.map { it.index }.toSet() else emptySet()
                mutableUiState.update {
                    if (it.prepare?.engineId != draft.engineId) it
                    else it.copy(prepare = PrepareDraft(draft.engineId, draft.source, status, selected, status.error ?: it.prepare?.error?.takeIf { !ready }, !ready, false, draft.query))
                }
                if (ready || status.error != null) return
                delay(500)
            }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            failPrepare(draft.source, describeError(error))
        }
    }

    /** The draft of [magnet] failed: [message] is the add sheet's status line ("Show error" reports it again). */
    private fun failPrepare(magnet: String, message: String) {
        mutableUiState.update { state ->
            val draft = state.prepare
            if (draft == null || draft.source != magnet) state
            else state.copy(prepare = PrepareDraft(draft.engineId, draft.source, draft.torrent, draft.selected ?: emptySet<Int>(), message, false, false, draft.query))
        }
    }

    /** Shows the draft's error on the screen. */
    fun showPrepareError() {
        mutableUiState.value.prepare?.error?.let { reportError(it) }
    }

    /** Selects every file of the draft, or none (a new selection clears the draft's message, as toggleFile and selectFiles do). */
    fun selectAll(all: Boolean) {
        mutableUiState.update { state ->
            val draft = state.prepare ?: return@update state
            val ids: Set<Int> = if (all) draft.torrent?.files?.map { (it as torrent.model.TorrentFile).index }?.toSet() ?: emptySet() else emptySet()
            state.copy(prepare = PrepareDraft.copy(draft, null, ids, null, false, false, 0x64))
        }
    }

    /** Closes the add sheet and its error line; unless [keep], the engine forgets the draft's torrent. */
    fun closePrepare(keep: Boolean) {
        resolveJob?.cancel()
        prepareJob?.cancel()
        val draft = mutableUiState.value.prepare
        mutableUiState.update { it.copy(addSheetOpen = false, prepare = null, error = null) }
        if (!keep && draft != null && !draft.committed && draft.engineId.isNotEmpty() &&
            mutableUiState.value.torrents.none { it.engineId == draft.engineId }) {
            scope.launch(ioDispatcher) { runCatching { api.l(draft.engineId, true) } }
        }
    }

    fun dismissPrepare() = closePrepare(false)

    /** Closes the diagnostics dialog and clears the message and error lines. */
    fun dismiss() {
        mutableUiState.update { it.copy(message = null, error = null, diagnosticsPreview = null) }
    }

    // ---- the library ----

    /** Removes the finished entries as Remove -> Keep files does (TorrentSyncJob mode 1): the engine forgets them; their files stay. */
    fun clearFinished() {
        mutableUiState.value.torrents.filter { it.isFinished() }.forEach { launchJob(scope, TorrentSyncJob(it, this, it.revision, 1)) }
    }

    // ---- settings and storage ----

    /** The low-battery setting takes effect at once: the last battery broadcast is read again. */
    fun refreshSettings() {
        lastBattery()?.let { onBatteryChanged(it) }
    }

    /** Reads the download folder setting back into the state; its access check and the statistics follow. */
    fun reloadFolder() {
        mutableUiState.update { it.copy(storageFolderName = folderLabel(prefs), hasCustomFolder = prefs.contains("folder")) }
        refreshCaches()
    }

    fun setMaxPeers(value: Int) {
        prefs.edit().putInt("maxPeers", value).apply()
        mutableUiState.update { it.copy(maxPeers = value) }
        scope.launch(ioDispatcher) { runCatching { api.request("POST", "/settings", JSONObject().put("maxPeers", value).toString()) } }
    }

    /** The policy the transfers run under; the network monitor reads it. */
    @JvmField var networkPolicy: NetworkPolicy = mutableUiState.value.networkPolicy

    /** Applies a new network policy: the engine holds transfers while the present network is not allowed. */
    fun updateNetworkPolicy(previous: NetworkPolicy, policy: NetworkPolicy) {
        networkPolicy = policy
        val cm = app.getSystemService(android.net.ConnectivityManager::class.java)
        val caps = cm?.getNetworkCapabilities(cm.activeNetwork)
        val allowed = when (policy) {
            NetworkPolicy.ANY -> true
            NetworkPolicy.WIFI_ONLY -> caps?.hasTransport(android.net.NetworkCapabilities.TRANSPORT_WIFI) == true
            NetworkPolicy.UNMETERED -> caps?.hasCapability(android.net.NetworkCapabilities.NET_CAPABILITY_NOT_METERED) == true
        }
        val wasAllowed = mutableUiState.value.networkAllowed
        mutableUiState.update { it.copy(networkPolicy = policy, networkAllowed = allowed, networkReason = if (allowed) null else "Waiting for an allowed network") }
        if (previous != policy && allowed != wasAllowed) sendPayloadAllowed()
    }

    // ---- one entry ----

    /** Resumes [item] in the engine, or hands it to the engine when it runs there no more (resumeDownload, which saves it); not while transfers are held back. */
    fun startEntry(item: TorrentItem) {
        if (heldBack()) return
        val id = item.engineId
        if (id == null) {
            entryJobs[item.key] = scope.launch(ioDispatcher) { resumeDownload(item) }
            return
        }
        updateItem(item.key) { it.copy(isPaused = false, status = DownloadStatus.DOWNLOADING, groupUri = null) }
        scope.launch(ioDispatcher) { runCatching { api.setPaused(id, false) } }
        persistLibrary()
    }

    fun pauseEntry(item: TorrentItem) {
        updateItem(item.key) { it.copy(isPaused = true, status = DownloadStatus.PAUSED) }
        item.engineId?.let { id -> scope.launch(ioDispatcher) { runCatching { api.setPaused(id, true) } } }
        persistLibrary()
    }

    /** Stops [item]: paused in the engine with its stream readers let go. */
    fun stopEntry(item: TorrentItem) {
        cancelDownload(item.key)
        updateItem(item.key) { it.copy(isPaused = true, status = DownloadStatus.STOPPED) }
        item.engineId?.let { id -> scope.launch(ioDispatcher) { runCatching { api.pause(id, true) } } }
        persistLibrary()
    }

    /** Asks to remove [item] (the confirm dialog keeps or erases its files). */
    fun deleteEntry(item: TorrentItem) {
        mutableUiState.update { it.copy(deleteRequest = DeleteRequest(item.key, item.title)) }
    }

    /** Asks the activity for a download folder (the folder picker). */
    fun requestFolder() {
        uiEvents.tryEmit(FolderRequestEvent)
    }

    fun setAutoSelect(value: Boolean) {
        prefs.edit().putBoolean("autoSelect", value).apply()
    }

    /** Starts the foreground service that keeps transfers running (not while shutting down). */
    fun ensureServiceRunning() {
        if (serviceSuppressed || isClosed) return
        runCatching { app.startForegroundService(Intent(app, PlayService::class.java)) }.onSuccess { serviceStarted = true }
    }

    /** Stops the stream being played. */
    fun stopPlayback() {
        val stream = activeStream ?: return
        activeStream = null
        scope.launch(ioDispatcher) { runCatching { api.release(stream.second) } }
    }

    /** Plays [item]'s default file (playFile). */
    fun playItem(item: TorrentItem) = playFile(item, null)

    fun pauseItem(item: TorrentItem) = pauseEntry(item)

    fun resumeItem(item: TorrentItem) = startEntry(item)

    /** Retries a failed entry: its error is cleared and the engine gets it again; if that fails, the entry forgets its engine torrent. */
    fun retryItem(item: TorrentItem) {
        val cleared = item.copy(groupUri = null, status = DownloadStatus.DOWNLOADING, isPaused = false)
        updateItem(item.key) { cleared }
        entryJobs[item.key] = scope.launch {
            runCatching { withContext(ioDispatcher) { startTorrent(cleared, true) } }.onFailure { error ->
                if (error is CancellationException) throw error
                updateItem(item.key) { it.copy(jobID = null, groupUri = describeError(error), status = DownloadStatus.ERROR) }
            }
            persistLibrary()
        }
    }

    /** Removes [item] from the library, its previews and the engine; [deleteFiles] erases its files too. */
    fun removeItem(item: TorrentItem, deleteFiles: Boolean) {
        cancelDownload(item.key)
        removeEntry(item.key)
        clearPreviews(item)
        item.engineId?.let { id -> scope.launch(ioDispatcher) { runCatching { api.l(id, deleteFiles) } } }
    }

    /**
     * Hands [item] to the engine: added from its source when the engine does not hold it, then started on the
     * entry's files as the add resolves them (AddMagnetCoroutine): the files it points at, a destination made for
     * a selected file that has none; Direct Play writes nowhere.
     */
    suspend fun startTorrent(item: TorrentItem, replaceExisting: Boolean = false, generation: Long = item.generation): TorrentItem {
        val id = item.engineId?.takeIf { !replaceExisting && api.lookup(it) != null } ?: api.resolve(item.source, null).id
        val files = if (item.directPlay) item.fileList
            else withContext(ioDispatcher, LoadSavedEntryCoroutine(this, item, null) as suspend CoroutineScope.() -> ResolvedFiles).files
        val descriptors = if (item.directPlay) emptyList() else storage.y(files, item.selectedIds)
        val mode = if (item.directPlay) "stream" else "download"
        val started = try {
            api.start(id, buildTargets(files, descriptors), item.selectedIds, mode, mutableUiState.value.ramCacheMiB * 1048576L)
        } finally {
            descriptors.forEach { runCatching { it?.close() } }
        }
        val updated = withStatus(item.copy(jobID = id, selectedBytes = generation, files = files), started)
        updateItem(item.key) { updated }
        return updated
    }

    // ---- Start and sections

    /** The settings' "Clear all cache" (the router's cleanupCache): the temporary files and caches go (ClearTemporaryFilesJob). */
    fun cleanupCache() = launchJob { ClearTemporaryFilesJob(this@TorrentRepository as TorrentSession) }

    /** Stop all: every transfer stops (StopTransfers), then [done] runs. */
    fun stopAll(done: (() -> Unit)?) = launchJob(scope) { StopTransfers(this@TorrentRepository)(done) }

    /** One engine cache [category] is cleared (the others kept); the figures are read again. */
    fun reclaimCache(category: String) {
        scope.launch(ioDispatcher) {
            val keep = mutableUiState.value.nativeCacheSummary?.entries.orEmpty().map { (it as torrent.model.CacheEntry).category }.filter { it != category }
            runCatching { api.b(keep) }.onFailure { if (it is CancellationException) throw it else reportError(describeError(it)) }
            refreshCaches()
        }
    }

    /** A player that never opened [uri]: its stream's cache is let go as after a player result (ClearCacheJob). */
    fun scheduleClearedPlaybackCleanup(uri: String) = launchJob(scope, ClearCacheJob(this, uri))

    // ---- end of start and sections

    // ---- Adding a torrent

    /** The add sheet's Download button: the draft joins the library as a download. */
    fun confirmDownload() = addDraft(false)

    /** The add sheet's Direct Play button: the draft joins the library streamed, and plays. */
    fun confirmStream() = addDraft(true)

    fun startDownload() = confirmDownload()

    fun startDirectPlay() = confirmStream()

    private fun addDraft(streamOnly: Boolean) {
        fourthJob = start { addMagnet(streamOnly) }
    }

    fun selectAllFiles() = selectAll(true)

    fun selectNoFiles() = selectAll(false)

    /** Selects the draft's video files only. */
    fun selectVideoFiles() = selectFiles { ErrorFormatter.isVideo(it.path) }

    /** Selects the draft's files of one kind (a type filter: video, audio, subtitle). */
    fun selectFiles(kind: (torrent.model.TorrentFile) -> Boolean) {
        mutableUiState.update { state ->
            val draft = state.prepare ?: return@update state
            val ids = draft.torrent?.files?.filter(kind)?.map { it.index }?.toSet() ?: emptySet()
            state.copy(prepare = PrepareDraft.copy(draft, null, ids, null, false, false, 0x64))
        }
    }

    /** Adds file [index] of the draft to the selection, or takes it out. */
    fun toggleFile(index: Int) {
        mutableUiState.update { state ->
            val draft = state.prepare ?: return@update state
            val ids = draft.selectedFileIds.let { if (index in it) it - index else it + index }
            state.copy(prepare = PrepareDraft.copy(draft, null, ids, null, false, false, 0x64))
        }
    }

    fun cancelPrepare() = closePrepare(false)

    /** Input the add sheet cannot take: the prompt when empty, else what it accepts. */
    fun onInvalidInput(input: String) {
        reportError(if (input.isEmpty()) "Paste a magnet or torrent URL." else "Paste a magnet link, a torrent URL or an info hash.")
    }

    /** An entry joined the library: the storage statistics are read again. */
    fun onTorrentAdded() = refreshCaches()

    /** Opens the player on [item]'s first selected file. */
    fun openPlayer(item: TorrentItem) = playItem(item)

    /** The engine targets of [files], by file position: a plain file's path, else the descriptor opened for it, else none. */
    fun buildTargets(files: List<SavedFile>, descriptors: List<android.os.ParcelFileDescriptor?>): List<Any?> =
        files.mapIndexed { i, file ->
            val uri = file.uri?.let { android.net.Uri.parse(it) }
            if (descriptors.getOrNull(i) != null && uri?.scheme == "file") File(uri.path!!) else descriptors.getOrNull(i)
        }

    /** Counts the .torrent imports; an import whose count is no longer current is dropped. */
    @JvmField var generation: Long = 0L

    /** A .torrent document (the picker's or a shared content URI): imported and prepared in the add sheet. */
    fun openUri(uri: android.net.Uri) {
        val job = FileCleanupJob(this, ++generation, uri)
        thirdJob = start { job.run() }
    }

    /** Hands the imported .torrent file at [path] to the engine and prepares it as the add sheet's draft. */
    suspend fun deleteCached(path: String) {
        val request = withContext(ioDispatcher) { api.resolve("", path) }
        val magnet = withContext(ioDispatcher) { api.status(request.id).magnetURI ?: request.id }
        val draft = PrepareDraft(request.id, magnet, null, emptySet<Int>(), null, true, false, "")
        mutableUiState.update { it.copy(addSheetOpen = true, magnetDraft = magnet, error = null, prepare = draft) }
        prepareJob = start { prepareDraft(draft) }
    }

    /** Play has started or waits: a draft still kept while it was starting (committed) goes. */
    fun clearPendingStart() {
        mutableUiState.update { if (it.prepare?.committed == true) it.copy(prepare = null) else it }
    }

    /** The engine checks [key]'s saved data before it plays: the entry shows the check from [status]. */
    fun onRecheckStarted(status: TorrentStatus, key: String, @Suppress("UNUSED_PARAMETER") percent: Int) {
        updateItem(key) { it.copy(jobResponse = status) }
    }

    // ---- end of adding a torrent

    // ---- The library

    /** Set once every transfer was paused (pause all); resume all clears it. */
    @JvmField val paused: AtomicBoolean = AtomicBoolean(false)

    /** Set while the app shuts down: no retry starts then. */
    @JvmField val isStopping: AtomicBoolean = shuttingDown

    /** The engine service the pause and stop jobs call (service.pauseEngine, service.stopEngine): this session. */
    val service: TorrentRepository get() = this

    fun pauseEngine(id: String) = api.setPaused(id, true)

    /** Runs the first commit's pause-all job; it marks the repository paused. */
    fun pauseTransfers(): Job = launchJob {
        PauseTransfers(this@TorrentRepository)()
    }

    fun updateStatus(key: String, transform: (TorrentItem) -> Any?) = updateItem(key, transform)

    /** The engine drops the torrent [id]; its files stay. */
    fun removeTorrentByHash(id: String) = api.l(id, false)

    /** Saves the library and publishes it. */
    fun publishState() {
        persist()
        notifyChanged()
    }

    /** A retry starts from the entry's own error: the message line shows it until the retry ends. */
    fun preserveRealCause(key: String) {
        mutableUiState.value.torrents.firstOrNull { it.key == key }?.error?.let { showMessage(it) }
    }

    /** Starts an update of entry [key]: its running job stops, and the session is busy until the update ends. */
    fun beginItemUpdate(key: String) {
        cancelDownload(key)
        setBusy(true)
    }

    /** Re-prepares [item]: the engine gets it again from its source; [keepPaused] leaves it paused there. */
    suspend fun reloadItem(item: TorrentItem, keepPaused: Boolean, generation: Long) {
        val started = withContext(ioDispatcher) { startTorrent(item, true, generation) }
        if (keepPaused) {
            started.engineId?.let { id -> withContext(ioDispatcher) { api.setPaused(id, true) } }
            updateItem(item.key) { it.copy(isPaused = true, status = DownloadStatus.PAUSED) }
        }
    }

    /** The update [generation] of entry [key] failed with [text]; the entry forgets its engine torrent, so the sync keeps the error. */
    fun reportItemError(key: String, generation: Long, text: String, paused: Boolean) {
        updateItem(key) { if (it.generation == generation) it.copy(jobID = null, groupUri = text, status = DownloadStatus.ERROR, isPaused = paused) else it }
        persist()
        setBusy(false)
    }

    /** Opens the entry [key]'s details (the completion notification's tap). */
    fun openItem(key: String) {
        mutableUiState.update { it.copy(screen = Section.Files, openTorrentKey = key) }
    }

    /** A TorrentSyncJob (remove, restart) runs in [scope]. */
    fun launchJob(scope: CoroutineScope, job: TorrentSyncJob): Job = scope.launch { job.run() }

    fun launchTask(scope: CoroutineScope, job: TorrentSyncJob): Job = launchJob(scope, job)

    /** A download the sync finds finished posts the "Completed downloads" notification. */
    @JvmField val completionWatch: Job = scope.launch {
        var before = mutableUiState.value.torrents.associate { it.key to it.isFinished() }
        mutableUiState.collect { state ->
            for (item in state.torrents) {
                if (item.isFinished() && before[item.key] == false) launch { notifyCompletion(item) }
            }
            before = state.torrents.associate { it.key to it.isFinished() }
        }
    }

    /** The library list as FileListSaver replaces it: set puts the whole list in the state and saves it. */
    inner class Entries {
        fun set(items: List<*>) {
            mutableUiState.update { it.copy(library = items.filterIsInstance<TorrentItem>()) }
            persistLibrary()
        }
    }

    @JvmField val entries: Entries = Entries()

    /** The gate LockedRunner waits on: the engine's ready signal. */
    val engineGate: kotlinx.coroutines.CompletableDeferred<Any?> get() = engine.ready

    /** Run under [mutex] (StateUpdater): every running entry is handed to the engine again. */
    suspend fun restartEngineLocked() {
        for (item in mutableUiState.value.torrents) {
            if (item.engineId != null && !item.paused && !item.isFinished()) runCatching { withContext(ioDispatcher) { startTorrent(item) } }
        }
    }

    /** The engine status of each of [downloads] (TorrentListLoader); null for one not in the engine. */
    fun load(downloads: List<*>): List<TorrentStatus?> = downloads.map { item -> (item as TorrentItem).engineId?.let { api.status(it) } }

    /**
     * The library entries whose title holds [query] (TorrentSearchLoader), at most [limit]; [status], [finishedOnly],
     * [pausedOnly] and [key] narrow them when set.
     */
    fun find(query: String?, limit: Int?, status: DownloadStatus?, finishedOnly: Boolean, ignoreCase: Boolean, pausedOnly: Boolean, key: String?): List<TorrentItem> {
        val found = mutableUiState.value.torrents.filter {
            (query == null || it.title.contains(query, ignoreCase)) && (status == null || it.lifecycleState == status) &&
                (!finishedOnly || it.isFinished()) && (!pausedOnly || it.paused) && (key == null || it.key == key)
        }
        return if (limit == null) found else found.take(limit)
    }

    // ---- end of the library

    // ---- Details, files, playback, swarm

    /** The file the end of playback last advanced from, so that one end starts the next file only once. */
    @JvmField var autoAdvancedKey: String? = null

    /**
     * Plays file [index] of [item] (its default file when null): a download through the first commit's startDownload,
     * a Direct Play entry (which startDownload refuses: nothing of it is saved) from the engine's stream.
     */
    fun playFile(item: TorrentItem, index: Int?): Job = launchJob {
        if (item.directPlay) playStream(item, index) else (this@TorrentRepository as TorrentSession).startDownload(index, item)
    }

    /** Direct Play: the engine streams file [index] (the default file when null); its target goes on [playTargets] by the playback method. */
    private suspend fun playStream(item: TorrentItem, index: Int?) {
        try {
            val file = item.fileList.first { it.index == (index ?: ErrorFormatter.defaultFileIndex(item)) }
            val id = item.engineId ?: throw IllegalStateException("Could not start this torrent.")
            stopPlayback()
            val info = withContext(ioDispatcher) { api.play(id, file.index) }
            activeStream = Pair(file.path ?: info.name, id)
            val target = PlayTargets.forFile(item, file)
            playTargets.send(if (mutableUiState.value.playbackMode == PlaybackMode.HTTP) PlayTargets.viaHttp(target, item, file, info.streamServer) else target)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            reportError(describeError(error))
        }
    }

    /** Runs the player result's save (PlaybackSeekJob) in [scope]. */
    fun launchJob(scope: CoroutineScope, job: PlaybackSeekJob): Job = scope.launch { job.invoke() }

    /** Drops the peers the engine knows for torrent [infoHash] (the swarm screen's "forget peers"). */
    fun forgetPeers(infoHash: String): R1.g0_2 = launchJob(scope, ForgetPeersAction(this, infoHash, null))

    /** Clears the cached video previews of [item]. */
    fun clearPreviews(item: TorrentItem): R1.g0_2 = launchJob(scope, ThumbnailCleanup(this, item, null))

    /** The diagnostics text the engine's statistics (StatsLoader) give. */
    suspend fun readDiagnostics(): String = runBody<EngineStats>(StatsLoader(this, null)).toString()

    // ---- end of details, files, playback, swarm

    // ---- Settings

    /** The engine's setting calls under the name the boost jobs (GuardedCheck, ReadyCheck) use. */
    val engineSnapshot: TorrentRepository get() = this

    /** The last network the monitor published; null until it reports one. */
    @JvmField var networkStatus: NetworkStatus? = null

    /** The last report to the engine (network, hold, seeding); each report goes after the one before. */
    @JvmField var networkJob: Job? = null

    /** Runs [report] on the engine dispatcher once the reports before it were sent. */
    @Synchronized
    private fun inOrder(report: suspend () -> Unit) {
        val previous = networkJob
        networkJob = scope.launch(ioDispatcher) {
            previous?.join()
            runCatching { report() }
        }
    }

    /** The hold to the engine: PayloadSettingsTask sends isPayloadAllowed. */
    private fun sendPayloadAllowed() = inOrder { runBody<Any?>(PayloadSettingsTask(this as TorrentSession, null)) }

    /** The engine's listen port (StatsLoader) into the state; 0 while the engine is offline. */
    private suspend fun readListenPort() {
        val port = runBody<EngineStats>(StatsLoader(this, null)).listenPort
        mutableUiState.update { it.copy(listenPort = port) }
    }

    /** Runs a Java job class (a coroutine body, started through its create) here and returns its result. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun <T> runBody(body: Any): T = coroutineScope { async(block = body as suspend CoroutineScope.() -> T).await() }

    fun setHedgeRequests(enabled: Boolean) {
        api.request("POST", "/settings", JSONObject().put("hedgeRequests", enabled).toString())
    }

    /** Sends the state's drop-chokers flag (already holding [enabled]) to the engine. */
    suspend fun setDropChokers(@Suppress("UNUSED_PARAMETER") enabled: Boolean): Boolean =
        runBody(SendDropChokersSetting(this as TorrentSession, null))

    /** A boost setting changed: the engine restarts its seek statistics, so they are read again. */
    fun refreshAfterBoost() = refreshSeekStats()

    /** The download cap in bytes/s (0 = unlimited) to the engine. */
    fun fetchDuration(rateBytesSec: Long): Long = api.queryCacheSize(rateBytesSec)

    /** Reads the engine's seek statistics into the state. */
    fun refreshSeekStats() {
        scope.launch {
            val stats = runCatching { withContext(ioDispatcher) { runBody<SeekStats?>(LoadSeekStatsCoroutine(this@TorrentRepository, null)) } }
            stats.onSuccess { value -> mutableUiState.update { it.copy(seekStats = value) } }
        }
    }

    /** Starts a RAM cache job (the settings' Auto button through the session's actions). */
    fun launchJob(scope: CoroutineScope, job: RamCacheJob): Job = scope.launch { job.run() }

    /** While automatic sizing is on, sizes the RAM cache again. */
    suspend fun refreshAutoRamCache() {
        if (!mutableUiState.value.ramCacheAuto) return
        val mib = measureRamCache()
        mutableUiState.update { it.copy(ramCacheMiB = mib) }
    }

    /** Picks the RAM cache size (CacheSizeTask), gives it to the engine and keeps it; returns it in MiB. */
    suspend fun measureRamCache(): Int {
        val running = mutableUiState.value.torrents.count { it.engineId != null && !it.paused }
        val session = this as TorrentSession
        val picked = withContext(ioDispatcher) { runBody<Int>(CacheSizeTask(running, session, null)) }
        val mib = if (mutableUiState.value.engineReady) withContext(ioDispatcher) { RamCacheWriter(picked, session) } else picked
        prefs.edit().putInt("ramCacheMiB", mib).apply()
        return mib
    }

    fun setPlayNext(value: Boolean) {
        prefs.edit().putBoolean("playNext", value).apply()
        mutableUiState.update { it.copy(playNext = value) }
    }

    /** Turns the anti-DPI bypass on or off; the engine's reply is the status the screen shows. */
    fun setAntiDpi(enabled: Boolean) {
        prefs.edit().putBoolean("antiDpiEnabled", enabled).apply()
        mutableUiState.update { it.copy(antiDpiEnabled = enabled, bypassStatus = null) }
        scope.launch { applyBypass(enabled) }
    }

    private suspend fun applyBypass(enabled: Boolean) {
        val status = try {
            withContext(ioDispatcher) { runBody<BypassStatus>(BypassCoroutine(this@TorrentRepository as TorrentSession, enabled, null)) }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            BypassStatus(enabled, false, "off", ArrayList<Any>(), describeError(error))
        }
        mutableUiState.update { if (it.antiDpiEnabled == enabled) it.copy(bypassStatus = status) else it }
    }

    /** Seeding may run: on Wi-Fi if the setting asks for it, on a charger if that one does. */
    fun isSeedingAllowed(): Boolean {
        val state = mutableUiState.value
        val charging = (lastBattery()?.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0) ?: 0) != 0
        return isPayloadAllowed() && (!state.seedWiFiOnly || onWifi()) && (!state.seedChargingOnly || charging)
    }

    private fun onWifi(): Boolean = networkStatus?.let { it.connected && it.wifi } ?: run {
        val cm = app.getSystemService(ConnectivityManager::class.java)
        cm?.getNetworkCapabilities(cm.activeNetwork)?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true
    }

    /** The seeding settings to the engine (PostSettingsCoroutine). */
    fun pushSeeding() {
        val body = PostSettingsCoroutine(this, mutableUiState.value, isSeedingAllowed(), null)
        inOrder { runBody<Any?>(body) }
    }

    /** The network monitor's report: the engine is told (SyncSettingsCoroutine), held where the policy forbids this network; its listen port follows. */
    fun onNetworkChanged(status: NetworkStatus) {
        networkStatus = status
        val allowed = status.connected && when (networkPolicy) {
            NetworkPolicy.ANY -> true
            NetworkPolicy.WIFI_ONLY -> status.wifi
            NetworkPolicy.UNMETERED -> !status.metered
        }
        mutableUiState.update { it.copy(networkAllowed = allowed, networkReason = if (allowed) null else "Waiting for an allowed network") }
        val payload = isPayloadAllowed()
        inOrder {
            runBody<Any?>(SyncSettingsCoroutine(this, payload, status, null))
            readListenPort()
        }
        pushSeeding()
    }

    /** Every kept setting to the engine once it is up, and its listen port back. */
    suspend fun applySettings() = withContext(ioDispatcher) {
        val state = mutableUiState.value
        val session = this@TorrentRepository as TorrentSession
        runBody<Any?>(MaxPeersUpdate(state.maxPeers, session, null))
        if (state.ramCacheAuto) refreshAutoRamCache() else RamCacheWriter(state.ramCacheMiB, session)
        IdleDropWriter(state.idleDropMinutes, session)
        runBody<Any?>(PostSettingsCoroutine(session, state, isSeedingAllowed(), null))
        setHedgeRequests(state.hedgeRequests)
        runBody<Any?>(SlowPeerYieldSaver(session, state.slowPeerYield, null))
        setDropChokers(state.dropChokers)
        fetchDuration(state.downloadRateKiB * 1024L)
        runBody<Any?>(GhostProModeAction(session, null))
        runBody<Any?>(ClaudeSeekModeAction(session, null))
        runBody<Any?>(UpdateDialRateJob(session, null))
        runBody<Any?>(PayloadSettingsTask(session, null))
        if (state.antiDpiEnabled) applyBypass(true)
        readListenPort()
    }

    /** The battery broadcast reaches the session (onBatteryChanged) through its receiver. */
    @JvmField val batteryReceiver: BatteryReceiver = BatteryReceiver(this as TorrentSession).also {
        app.registerReceiver(it, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
    }

    /** Follows the default network and tells the session (onNetworkChanged). */
    @JvmField val networkMonitor: NetworkStateMonitor? = app.getSystemService(ConnectivityManager::class.java)?.let { cm ->
        NetworkStateMonitor(cm, UiEventHandler(1, this, TorrentSession::class.java, "onNetworkChanged",
            "onNetworkChanged(Lapp/torrent/NetworkStatus;)V", 0, 0)).also { runCatching { cm.registerDefaultNetworkCallback(it) } }
    }

    /** At start, once the engine is ready, it gets the kept settings. */
    @JvmField val settingsJob: Job = scope.launch {
        initJob.join()
        if (mutableUiState.value.engineReady) {
            runCatching { applySettings() }.onFailure { if (it is CancellationException) throw it }
        }
    }

    // ---- end of settings

    // ---- Session steps in continuation form and other shared members

    /** One sync pass under the session lock (ContinuationState); [key] null: every entry, else only when it is in the library. */
    suspend fun refresh(key: String?) = lock.withLock {
        if (key == null || mutableUiState.value.torrents.any { it.key == key }) syncOnce()
    }

    /** Resume all under the session lock (ResumeCoroutine, ResumeContinuation). */
    suspend fun resume() = lock.withLock { resumeAll() }

    /** The state read again from the engine (RepositoryCallContinuation). */
    suspend fun refreshState() = syncOnce()

    /** The entries synced, then the foreground service kept on while one transfers; [force] starts it anyway (ServiceContinuation). */
    suspend fun updateState(force: Boolean) {
        syncOnce()
        if (force) ensureServiceRunning() else refreshServiceState()
    }

    /** [entry] handed to the engine again, stopped when [stop], or marked failed with [error] (UpdateEntryContinuation). */
    suspend fun updateEntry(entry: DownloadEntry?, stop: Boolean, error: String?) {
        val item = entry as? TorrentItem ?: return
        when {
            stop -> stopEntry(item)
            error != null -> reportItemError(item.key, item.generation, error, item.paused)
            else -> startEntry(item, false, item.generation)
        }
    }

    /** Torrent [id]'s status from the engine after [delayMs]; [wait] polls until its metadata came (LoaderContinuation). */
    suspend fun load(id: String?, delayMs: Long, wait: Boolean): TorrentStatus? {
        if (id == null) return null
        delay(delayMs)
        var status = withContext(ioDispatcher) { api.status(id) }
        while (wait && !status.hasMetadata && status.error == null) {
            delay(500)
            status = withContext(ioDispatcher) { api.status(id) }
        }
        return status
    }

    /** Shows or hides the add sheet (the panel the add button opens). */
    fun setPanelVisible(visible: Boolean) {
        mutableUiState.update { it.copy(addSheetOpen = visible) }
    }

    /** The storage under the name the clean-up of a made destination uses (SaveRequestCoroutine). */
    @JvmField val repository: LibraryStorage = storage

    /** A file row's tap: file [index] of [entry] becomes its focused file, saved with the library. */
    fun selectFile(entry: DownloadEntry, index: Int?) {
        updateItem(entry.key) { it.copy(resumeFile = index) }
        persistLibrary()
    }

    /** Hands [source] to the engine; with [awaitMetadata] waits, at most [timeoutMs], until the engine has its metadata. */
    suspend fun openTorrent(source: String, timeoutMs: Long, awaitMetadata: Boolean): TorrentStatus = withContext(ioDispatcher) {
        val id = api.resolve(source, null).id
        kotlinx.coroutines.withTimeout(timeoutMs) {
            var status = api.status(id)
            while (awaitMetadata && !status.hasMetadata && status.error == null) {
                delay(500)
                status = api.status(id)
            }
            status
        }
    }

    // ---- end of session steps

    // ---- Storage, maintenance, shut down

    /** The application as the cache cleanup reads it (value). */
    class AppRef(@JvmField val value: Application)

    @JvmField val appRef: AppRef = AppRef(application)

    /** The file the player has open (d is its file URI, key what the player opened); null when none. */
    class FileRef(@JvmField val d: String, @JvmField val key: String)

    @JvmField var fileRef: FileRef? = null

    /** Engine ids being stopped or shut down; removedKeys: engine ids whose files delete-all removed. */
    @JvmField val stopping: MutableSet<String> = java.util.concurrent.ConcurrentHashMap.newKeySet()
    @JvmField val transferIds: MutableSet<String> = stopping
    @JvmField val removedKeys: MutableSet<String> = java.util.concurrent.ConcurrentHashMap.newKeySet()

    /** The start job shutdown waits for. */
    val gate: Job get() = initJob
    @JvmField var preparing: Boolean = false
    @JvmField var stopJob: Job? = null
    /** Set once shut down finished: the app is closing. */
    @JvmField var closing: Boolean = false

    /** Stops transfer [id]: paused in the engine with its stream readers let go; files stay. */
    fun stopEngine(id: String) = api.pause(id, true)

    /** Shut down: the engine forgets torrent [id]; its files stay. */
    fun stopTransfer(id: String) = api.l(id, false)

    /** Shut down: the add sheet's draft torrent [id] is dropped from the engine. */
    fun updateEntryFlag(id: String) = api.l(id, true)

    fun reportFailure(key: String, transform: (TorrentItem) -> TorrentItem) = updateItem(key, transform)

    /** [entry] back in the state it had, with the stop's [error]. */
    fun markStopFailed(entry: TorrentItem, error: Throwable): TorrentItem = entry.copy(status = entry.lifecycleState, groupUri = error.message)

    /** Shut down: the periodic sync stops. */
    suspend fun awaitStop() {
        syncJob?.cancelAndJoin()
    }

    /** After a failed shut down: the sync runs again, the user may retry. */
    fun shutdownRetry() = scheduleSync()

    /** Shut down done: the foreground service and its notifications end, the library (its stopped entries) is saved, the session closes. */
    fun finishShutdown(context: Context) {
        clearNotifications(context)
        persistLibrary()
        close()
    }

    /** The folder picker's tree URI became the download folder: the state and the statistics follow. */
    fun onDownloadFolderChanged() = reloadFolder()

    /** Refreshes the storage statistics: free space, then CacheStatsUpdater. */
    fun refreshCaches() {
        scope.launch {
            runCatching {
                val free = scope.async(ioDispatcher, block = FreeSpaceQuery(this@TorrentRepository as TorrentSession, null) as suspend CoroutineScope.() -> Long).await()
                mutableUiState.update { it.copy(freeBytes = free) }
                CacheStatsUpdater(this@TorrentRepository)
            }.onFailure { if (it is CancellationException) throw it else reportError(describeError(it)) }
        }
    }

    /** The player let its file go: the stream kept for it is released (the other files fetched again) and the entries synced. */
    suspend fun refreshCurrent() {
        fileRef = null
        stopPlayback()
        syncOnce()
    }

    /** After the cache was cleared: the statistics are read again. */
    fun afterCacheCleared() = refreshCaches()

    /** Delete-all: [key]'s running jobs stop before its files go. */
    fun markFileDeleted(key: String, then: () -> Unit) {
        cancelDownload(key)
        then()
    }

    /** Delete-all's flag: its confirm dialog stays while the files go, and closes when they are gone. */
    fun setDeleting(value: Boolean) {
        setBusy(value)
        mutableUiState.update { it.copy(clearAllConfirm = value) }
    }

    fun canRetry(entry: TorrentItem?): Boolean = entry != null && !isClosed && !entry.isDeleting && isReady()

    fun updateEntry(key: String, transform: Function1<TorrentItem, Any?>) = updateItem(key) { transform.invoke(it) }

    /** Starts [entry] again under [generation]; [replace] gives the engine a fresh torrent. */
    suspend fun startEntry(entry: TorrentItem, replace: Boolean, generation: Long) {
        withContext(ioDispatcher) { startTorrent(entry, replace, generation) }
    }

    suspend fun syncEntries() = syncOnce()

    /** Launches a job class of the Kotlin form (a suspend function object) in [scope]. */
    @JvmName("launchSuspend")
    fun launchJob(scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit): Job = scope.launch(block = block)

    // ---- end of storage, maintenance, shut down

    // ---- Library and file lists
    /** Runs [block] in the session's scope on [context] (RemoveEntriesFunction's deletion on the dispatcher). */
    fun launch(context: kotlin.coroutines.CoroutineContext, block: suspend CoroutineScope.() -> Unit): Job = scope.launch(context, block = block)
    // ---- end of library and file lists

    // ---- Library cards and file steps

    /** The downloads under the name DownloadStarter reaches them by: start(key, replace). */
    @JvmField val downloads: TorrentRepository = this

    /** Hands entry [key] to the engine again; [replaceExisting] gives it a fresh engine torrent (as a retry does). */
    fun start(key: String, replaceExisting: Boolean) {
        val item = mutableUiState.value.torrents.firstOrNull { it.key == key } ?: return
        entryJobs[key] = scope.launch {
            runCatching { startEntry(item, replaceExisting, item.generation) }.onFailure { if (it is CancellationException) throw it else reportError(describeError(it)) }
        }
    }
    // ---- end of library cards and file steps

    // ---- Stop, resume and retry steps

    /** Engine ids whose stop is in flight (failDownload's name for the pending ids). */
    val pendingEngines: MutableSet<String> get() = pendingIds

    /** failDownload's engine step: the engine drops the torrent, its files stay (the stopped entry forgets its engine id). */
    fun pauseTorrent(id: String) = removeTorrentByHash(id)

    fun isEngineReady(): Boolean = isReady()

    /** resumeDownload's step for an entry the engine holds: the engine drops the torrent; its files stay. */
    fun removeTorrent(item: TorrentItem) {
        item.engineId?.let { removeTorrentByHash(it) }
    }

    /** After a resume: the foreground service runs while an entry transfers. */
    fun afterResume() = refreshServiceState()

    /** Retries waiting out their delay, by entry key: the retry state each was scheduled with (EvictCachedPiece). */
    @JvmField val pendingSeeks: MutableMap<String, RetryState> = java.util.concurrent.ConcurrentHashMap()

    fun clearPendingSeek(key: String) {
        pendingSeeks.remove(key)
    }

    /** A scheduled retry starts [item] again under [generation] (startEntry). */
    suspend fun restartAt(item: TorrentItem, replace: Boolean, generation: Long) = startEntry(item, replace, generation)

    fun afterSeekRestart() = publishState()

    // ---- end of stop, resume and retry steps

    // ---- File selection and preview steps

    /** A reducer of entry [key] (updateItem) under the name the file-selection step (PieceLoader) uses. */
    fun dispatch(key: String, transform: (TorrentItem) -> Any?) = updateItem(key, transform)

    /** The library saved after a selection change. */
    fun saveTorrent() = persistLibrary()

    /** A sync pass after a selection change ([force]: as refreshLibrary). */
    fun setLoading(force: Boolean) = refreshLibrary(force)

    /** The engine targets of [files] (buildTargets) under the name the selection and download steps use. */
    fun mergeFiles(files: List<SavedFile>, descriptors: List<android.os.ParcelFileDescriptor?>): List<Any?> = buildTargets(files, descriptors)

    // The job classes of a selection change, run here in the form PieceLoader calls them.
    suspend fun CreateDownloadLocation(entry: DownloadEntry, file: SavedFile): FileEntry = runBody(CreateDownloadLocation(this, entry, file, null))

    suspend fun SaveTierListsCoroutine(files: List<SavedFile>, selected: Set<Int>): List<android.os.ParcelFileDescriptor?> =
        runBody(SaveTierListsCoroutine(this, files, selected, null))

    suspend fun SwarmSelectionSaver(engineId: String, selected: Set<Int>, targets: List<Any?>?) =
        runBody<Any?>(SwarmSelectionSaver(this as TorrentSession, engineId, selected, targets, null))

    suspend fun SaveRequestCoroutine(file: SavedFile) = runBody<Any?>(SaveRequestCoroutine(this as TorrentSession, file, null))

    // ---- end of file selection and preview steps

    companion object {
        /** Opens [entry] from the library: file [index] when given, else its default file (the mask of defaults is unused). */
        @JvmStatic
        fun openEntryDefault(session: TorrentSession, entry: TorrentItem, index: Int?, mask: Int) =
            session.playFile(entry, index)

        /** The folder shown: the chosen folder's name, else the default one. */
        @JvmStatic
        fun folderLabel(prefs: SharedPreferences) =
            if (prefs.contains("folder")) prefs.getString("folderName", null) else "Downloads/Webtor"

        /** The state at start: the saved settings and library, everything else empty. */
        @JvmStatic
        fun initialState(prefs: SharedPreferences, library: List<TorrentItem>): UiState = UiState(
            Section.Library, null, false, null, library, false, "", null, null, null, null, null,
            0L, 0L, 0L, 0L, false, false,
            prefs.getInt("maxPeers", 50), prefs.getInt("ramCacheMiB", 64), prefs.getBoolean("ramCacheAuto", true),
            prefs.getBoolean("seedingEnabled", false), prefs.getInt("seedRatioMilli", 1000),
            prefs.getInt("seedTimeMinutes", 0), prefs.getInt("seedUploadKiB", 0),
            prefs.getBoolean("seedWiFiOnly", true), prefs.getBoolean("seedChargingOnly", false),
            prefs.getBoolean("darkTheme", true), enumPref(prefs, "appTheme", ThemeVariant.values()[0]),
            prefs.getBoolean("dynamicColors", false), prefs.getBoolean("reducedEffects", false),
            prefs.getBoolean("directPlayDefault", false), enumPref(prefs, "playbackMethod", PlaybackMethod.HTTP),
            null, enumPref(prefs, "networkPolicy", NetworkPolicy.ANY), true, null,
            prefs.getBoolean("antiDpiEnabled", false), null, null, folderLabel(prefs),
            prefs.contains("folder"), null,
            false, false, prefs.getBoolean("ghostProMode", false), prefs.getBoolean("claudeSeekMode", false),
            prefs.getBoolean("hedgeRequests", false), prefs.getBoolean("slowPeerYield", false),
            prefs.getBoolean("dropChokers", false), prefs.getInt("idleDropMinutes", 0), null,
            prefs.getBoolean("fileOnlyPlayback", false), prefs.getInt("downloadRateKiB", 0),
            prefs.getBoolean("pauseOnLowBattery", false), false, prefs.getBoolean("playNext", true),
            prefs.getInt("listenPort", 0),
        )

        private inline fun <reified E : Enum<E>> enumPref(prefs: SharedPreferences, key: String, default: E): E =
            prefs.getString(key, null)?.let { name -> enumValues<E>().firstOrNull { it.name == name } } ?: default

        /** One sync pass of [session] under its lock (SuspendContinuation); [keys] null: every entry. */
        @JvmStatic
        suspend fun sync(session: TorrentRepository, keys: Collection<String>?) = session.lock.withLock {
            if (keys == null || session.mutableUiState.value.torrents.any { it.key in keys }) session.syncOnce()
        }

        /** selectFile in its defaults form, as the file rows call it (the mask leaves the rest at their defaults). */
        @JvmStatic
        fun selectFile(session: TorrentRepository, entry: DownloadEntry, index: Int?, @Suppress("UNUSED_PARAMETER") mask: Int) =
            session.selectFile(entry, index)

        /** One sync pass of [session]. */
        @JvmStatic
        suspend fun poll(session: TorrentRepository) = session.syncOnce()

        /** Reads [session]'s saved library back into its state. */
        @JvmStatic
        suspend fun load(session: TorrentRepository) {
            val saved = withContext(session.ioDispatcher) { session.loadLibrary() }
            session.mutableUiState.update { it.copy(library = saved) }
        }

        /** Writes [items] under the storage's lock (the same lock SaveLibrarySnapshot takes). */
        @JvmStatic
        fun saveLibrary(storage: persistence.TorrentStorage, items: List<TorrentItem>) {
            synchronized(storage) {
                val json = LibraryCodec.encode(items)
                if (!storage.preferences.edit().putString("library", json).commit()) {
                    throw IllegalStateException("Could not save the library.")
                }
                runCatching {
                    val tmp = File(storage.snapshotDir(), "snapshot.tmp")
                    tmp.writeText(json)
                    if (tmp.renameTo(File(storage.snapshotDir(), "snapshot-" + System.currentTimeMillis() + ".json"))) {
                        storage.snapshotDir().listFiles(SnapshotFilenameFilter(1))
                            ?.sortedByDescending { it.name }?.drop(3)?.forEach { it.delete() }
                    }
                }
                val keys = items.map { it.key }.toSet()
                for (item in items) {
                    File(storage.entryDir(), LibraryCodec.entryFileName(item.key))
                        .writeText(LibraryCodec.encodeItem(item).toString())
                }
                storage.entryDir().listFiles(SnapshotFilenameFilter(2))?.forEach { file ->
                    if (keys.none { LibraryCodec.entryFileName(it) == file.name }) file.delete()
                }
            }
        }

        /** The library from the preference, else the newest snapshot, else the entry files. */
        @JvmStatic
        fun loadLibrary(storage: persistence.TorrentStorage): List<TorrentItem> {
            storage.preferences.getString("library", null)?.let { json ->
                runCatching { return LibraryCodec.decode(json) }
            }
            storage.snapshotDir().listFiles(SnapshotFilenameFilter(0))?.sortedByDescending { it.name }?.forEach { file ->
                runCatching { return LibraryCodec.decode(file.readText()) }
            }
            val entries = storage.entryDir().listFiles(SnapshotFilenameFilter(2)) ?: return emptyList()
            return entries.mapNotNull { runCatching { LibraryCodec.decodeItem(JSONObject(it.readText())) }.getOrNull() }
                .sortedByDescending { it.addedAt }
        }
    }
}
