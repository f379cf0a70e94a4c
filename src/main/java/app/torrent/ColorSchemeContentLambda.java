/*
 * Renders one of four composable bodies picked by caseIndex, all behind the single entry point
 * i(composer, changed). The bodies are a filter label with its count, the top-level screen switch
 * for the activity, a button whose enabled flag depends on the library, and a wrapper that passes
 * new H.Z1_2 and H.k3 objects with supplied content to H.f1_2.a. Each body casts the receiver and
 * state fields to the types its case expects, so the constructor arguments must agree with
 * caseIndex. The screen switch reads UiState through a K.b0_2 holder and builds references to
 * TorrentSession methods. It keeps each one from K() until h reports a change, then passes them by
 * position to FileListScreenKt screens.
 */
package app.torrent;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import helpers.ComposerHelpers;
import references.ActionReference;
import webtor.app.MainActivity;

/**
 * Implements H1.e_2 by switching on caseIndex, so one class serves four unrelated bodies. receiver
 * and state are stored as Object and cast inside each case. A mismatched pairing, such as
 * caseIndex 0 with a receiver that is not a ListFilter, surfaces as a ClassCastException only when
 * i runs, not when the object is built.
 */
public final class ColorSchemeContentLambda implements H1.e_2 {
    /**
     * Selects the body in i: 0 for the filter label, 1 for the screen switch and 2 for the library
     * button. Any other value, negatives included, selects the H.f1_2.a wrapper.
     */
    public final int caseIndex;
    /**
     * Cast per case: ListFilter for 0, MainActivity for 1, UiState for 2 and H.d0_2 for any other
     * index. i copies it into a local of the same name before the switch.
     */
    public final Object receiver;
    /**
     * Cast per case: a Map keyed by ListFilter with Integer values for 0, a K.b0_2 holder of
     * UiState for 1, an H1.a_2 action for 2 and S.a_2 content for the rest.
     */
    public final Object state;

    /**
     * The parameters come in the order receiver, caseIndex, state, which is not the field
     * declaration order, so callers must pass the index second.
     */
    public ColorSchemeContentLambda(Object receiver, int caseIndex, Object state) {
        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.state = state;
    }

    /**
     * Every path either returns the shared unit value or throws NoWhenBranchMatchedException for an ordinal outside the
     * handled range.
     */
    @Override
    public final Object i(Object composerObject, Object changed) {
        // receiver and state are copied into locals that shadow the fields, and every case below
        // reads those locals; the unit value is what each normal exit hands back.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object receiver = this.receiver;
        Object state = this.state;
        // Only 0, 1 and 2 have their own bodies; every other caseIndex, including negative numbers
        // and numbers above 2, falls to default.
        switch (caseIndex) {
            case 0:
                {
                    K.p_2 composer = (K.p_2) composerObject;
                    // changed arrives as a boxed Number and only its low two bits are tested. With
                    // changed = 6, 6 & 3 = 2, so B() is called and, if it returns true, only P()
                    // runs and the label is not built. With changed = 7, 7 & 3 = 3, so &&
                    // short-circuits, B() is never called and the label is always built.
                    if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // Ordinals 0 to 3 map to fixed English labels; any other ordinal reaches
                        // default and throws NoWhenBranchMatchedException instead of producing a
                        // label.
                        ListFilter listFilter = (ListFilter) receiver;
                        String str;
                        switch (listFilter.ordinal()) {
                            case 0:
                                str = "All";
                                break;
                            case 1:
                                str = "Active";
                                break;
                            case 2:
                                str = "Ready";
                                break;
                            case 3:
                                str = "Attention";
                                break;
                            default:
                                throw new kotlin.NoWhenBranchMatchedException();
                        }
                        // The count is looked up with the filter itself as the key, and a missing
                        // key or null value yields 0. A map holding 3 for the ordinal-1 filter
                        // gives "Active 3", while an ordinal-2 filter absent from the map gives
                        // "Ready 0".
                        Integer count = (Integer) ((Map) state).get(listFilter);
                        // Label and count are joined with a single space and passed as the first
                        // argument of H.b3.b. The style argument is the .o field of what
                        // composer.k returns for H.l3.a; the remaining arguments, 65534 included,
                        // are passed as they stand.
                        H.b3.b(str + " " + (count != null ? count.intValue() : 0), null, 0L, 0L, null, null, 0L,
                                null, 0L, 0, false, 0, 0, ((H.k3) composer.k(H.l3.a)).o, composer, 0, 0, 65534);
                    }
                    return unit;
                }
            case 1:
                {
                    K.p_2 composer = (K.p_2) composerObject;
                    // The same low-bit test as case 0. When changed & 3 equals 2 and B() returns
                    // true, the whole screen switch is bypassed, including every reference built
                    // below.
                    if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // state is cast to K.b0_2 but held through the K.W0_2 type. Every later
                        // getValue() goes back to the holder instead of reusing one UiState, so
                        // the ordinal read here and the UiState passed on to a screen come from
                        // separate reads.
                        K.W0_2 uiStateHolder = (K.b0_2) state;
                        int screen = ((UiState) uiStateHolder.getValue()).screen.ordinal();
                        MainActivity mainActivity = (MainActivity) receiver;
                        // Each K() result is compared by identity with K.l_2.a. A match means
                        // nothing is stored yet, so a new reference is built and passed to e0.
                        K.V_2 empty = K.l_2.a;
                        // Screen ordinals 0 to 3 have branches; any other ordinal opens and closes
                        // an empty group and then throws.
                        switch (screen) {
                            case 0:
                                {
                                    // Ordinal 0 has no callbacks of its own, so it hands the whole
                                    // UiState to renderScreen inside a single U and p(false) pair.
                                    composer.U(-874614633);
                                    UiState uiState = (UiState) uiStateHolder.getValue();
                                    int stability = MainActivity.stability;
                                    mainActivity.renderScreen(uiState, composer, 0);
                                    composer.p(false);
                                    break;
                                }
                            case 1:
                                {
                                    // Ordinal 1 shows PrepareScreen only while the UiState carries
                                    // a PrepareDraft. When prepare is null it falls back to
                                    // renderScreen. The two branches use different group keys
                                    // inside the outer -1347993961 group.
                                    composer.U(-1347993961);
                                    PrepareDraft prepareDraft = ((UiState) uiStateHolder.getValue()).prepare;
                                    if (prepareDraft != null) {
                                        composer.U(-1347891227);
                                        // freeBytes, and later directPlayDefault, are read from
                                        // new getValue() calls rather than from the UiState that
                                        // supplied prepareDraft.
                                        long freeBytes = ((UiState) uiStateHolder.getValue()).freeBytes;
                                        int stability = MainActivity.stability;
                                        TorrentSession toggleSession = mainActivity.repository();
                                        composer.U(-874757833);
                                        // The toggleFile reference is built again only when h
                                        // reports the session changed or K() returned the marker.
                                        // Otherwise the stored object is reused, so the callback
                                        // instance stays the same across passes with the same
                                        // session.
                                        boolean toggleChanged = composer.h(toggleSession);
                                        Object toggleFile = composer.K();
                                        if (toggleChanged || toggleFile == empty) {
                                            // ValueReference is built with arity 1 to match the
                                            // one-int signature toggleFile(I)V. The
                                            // ActionReference objects below use 0 for no-argument
                                            // methods such as selectAllFiles()V.
                                            toggleFile = new ValueReference(1, toggleSession, TorrentSession.class,
                                                    "toggleFile", "toggleFile(I)V", 0, 7);
                                            composer.e0(toggleFile);
                                        }
                                        I1.i_2 toggleFileRef = (I1.i_2) toggleFile;
                                        // From here each session comes from nextRepositoryGroup,
                                        // which is passed the composer, false, the activity and
                                        // the next group key, rather than from repository()
                                        // directly. The session it returns is the value checked by
                                        // h for that reference.
                                        TorrentSession selectAllSession = ComposerHelpers.nextRepositoryGroup(composer,
                                                false, mainActivity, -874755429);
                                        boolean selectAllChanged = composer.h(selectAllSession);
                                        Object selectAllFiles = composer.K();
                                        if (selectAllChanged || selectAllFiles == empty) {
                                            selectAllFiles = new ActionReference(0, selectAllSession,
                                                    TorrentSession.class, "selectAllFiles", "selectAllFiles()V", 0, 8);
                                            composer.e0(selectAllFiles);
                                        }
                                        I1.i_2 selectAllFilesRef = (I1.i_2) selectAllFiles;
                                        TorrentSession selectNoneSession = ComposerHelpers.nextRepositoryGroup(composer,
                                                false, mainActivity, -874752870);
                                        boolean selectNoneChanged = composer.h(selectNoneSession);
                                        Object selectNoFiles = composer.K();
                                        if (selectNoneChanged || selectNoFiles == empty) {
                                            selectNoFiles = new ActionReference(0, selectNoneSession,
                                                    TorrentSession.class, "selectNoFiles", "selectNoFiles()V", 0, 13);
                                            composer.e0(selectNoFiles);
                                        }
                                        I1.i_2 selectNoFilesRef = (I1.i_2) selectNoFiles;
                                        TorrentSession downloadSession = ComposerHelpers.nextRepositoryGroup(composer,
                                                false, mainActivity, -874750502);
                                        boolean downloadChanged = composer.h(downloadSession);
                                        Object startDownload = composer.K();
                                        if (downloadChanged || startDownload == empty) {
                                            startDownload = new ActionReference(0, downloadSession,
                                                    TorrentSession.class, "startDownload", "startDownload()V", 0, 15);
                                            composer.e0(startDownload);
                                        }
                                        I1.i_2 startDownloadRef = (I1.i_2) startDownload;
                                        TorrentSession directPlaySession = ComposerHelpers.nextRepositoryGroup(composer,
                                                false, mainActivity, -874747972);
                                        boolean directPlayChanged = composer.h(directPlaySession);
                                        Object startDirectPlay = composer.K();
                                        if (directPlayChanged || startDirectPlay == empty) {
                                            startDirectPlay = new ActionReference(0, directPlaySession,
                                                    TorrentSession.class, "startDirectPlay", "startDirectPlay()V", 0,
                                                    17);
                                            composer.e0(startDirectPlay);
                                        }
                                        I1.i_2 startDirectPlayRef = (I1.i_2) startDirectPlay;
                                        // This p(false) ends the run of remembered references that
                                        // began at U(-874757833). It comes before
                                        // directPlayDefault is read and before the cancel
                                        // reference gets its own group.
                                        composer.p(false);
                                        boolean directPlayDefault = ((UiState) uiStateHolder.getValue()).directPlayDefault;
                                        // The cancel reference takes its session from repository()
                                        // again, not from nextRepositoryGroup, and is built in its
                                        // own group -874742790 after the earlier chain is closed.
                                        TorrentSession cancelSession = mainActivity.repository();
                                        composer.U(-874742790);
                                        boolean cancelChanged = composer.h(cancelSession);
                                        Object cancelPrepare = composer.K();
                                        if (cancelChanged || cancelPrepare == empty) {
                                            cancelPrepare = new ActionReference(0, cancelSession, TorrentSession.class,
                                                    "cancelPrepare", "cancelPrepare()V", 0, 18);
                                            composer.e0(cancelPrepare);
                                        }
                                        I1.i_2 cancelPrepareRef = (I1.i_2) cancelPrepare;
                                        composer.p(false);
                                        // Arguments are passed by position in an order that
                                        // differs from the build order: cancelPrepare is passed
                                        // before startDirectPlay. The one-argument toggleFile
                                        // reference is cast to H1.c_2 and each zero-argument
                                        // reference to H1.a_2. Swapping two H1.a_2 arguments would
                                        // still compile but would attach the wrong action.
                                        FileListScreenKt.PrepareScreen(prepareDraft, freeBytes, (H1.c_2) toggleFileRef,
                                                (H1.a_2) selectAllFilesRef, (H1.a_2) selectNoFilesRef,
                                                (H1.a_2) startDownloadRef, (H1.a_2) cancelPrepareRef,
                                                (H1.a_2) startDirectPlayRef, directPlayDefault, composer, 0);
                                        // Closes the -1347891227 group opened for the non-null
                                        // draft.
                                        composer.p(false);
                                    } else {
                                        // Fallback for a null draft: the same renderScreen call
                                        // that ordinal 0 makes, under its own group key.
                                        composer.U(-1347120381);
                                        UiState uiState = (UiState) uiStateHolder.getValue();
                                        int stability = MainActivity.stability;
                                        mainActivity.renderScreen(uiState, composer, 0);
                                        composer.p(false);
                                    }
                                    // Closes the outer -1347993961 group, which the draft branch
                                    // and the fallback branch share.
                                    composer.p(false);
                                    break;
                                }
                            case 2:
                                {
                                    // Ordinal 2 builds one remembered reference for each settings
                                    // action or setter, then passes them with two activity
                                    // callbacks to SettingsScreen. The UiState that SettingsScreen
                                    // receives is the one read on the next line.
                                    composer.U(-1346872319);
                                    UiState uiState = (UiState) uiStateHolder.getValue();
                                    int stability = MainActivity.stability;
                                    // The first session of the settings chain comes from
                                    // repository() directly; each later one comes from
                                    // nextRepositoryGroup with its own key.
                                    TorrentSession closeSession = mainActivity.repository();
                                    composer.U(-874730822);
                                    boolean closeChanged = composer.h(closeSession);
                                    Object closeSettings = composer.K();
                                    if (closeChanged || closeSettings == empty) {
                                        closeSettings = new ActionReference(0, closeSession, TorrentSession.class,
                                                "closeSettings", "closeSettings()V", 0, 19);
                                        composer.e0(closeSettings);
                                    }
                                    I1.i_2 closeSettingsRef = (I1.i_2) closeSettings;
                                    TorrentSession maxPeersSession = ComposerHelpers.nextRepositoryGroup(composer,
                                            false, mainActivity, -874728616);
                                    boolean maxPeersChanged = composer.h(maxPeersSession);
                                    Object setMaxPeers = composer.K();
                                    if (maxPeersChanged || setMaxPeers == empty) {
                                        // setMaxPeers and setPlayNext use SetterReference, while
                                        // other one-argument setters such as setRamCacheMiB use
                                        // ValueReference. All of them are built with arity 1 and
                                        // later cast to H1.c_2.
                                        setMaxPeers = new SetterReference(1, maxPeersSession, TorrentSession.class,
                                                "setMaxPeers", "setMaxPeers(I)V", 0, 1);
                                        composer.e0(setMaxPeers);
                                    }
                                    I1.i_2 setMaxPeersRef = (I1.i_2) setMaxPeers;
                                    TorrentSession commitSession = ComposerHelpers.nextRepositoryGroup(composer,
                                            false, mainActivity, -874726277);
                                    boolean commitChanged = composer.h(commitSession);
                                    Object commitMaxPeers = composer.K();
                                    if (commitChanged || commitMaxPeers == empty) {
                                        commitMaxPeers = new ActionReference(0, commitSession, TorrentSession.class,
                                                "commitMaxPeers", "commitMaxPeers()V", 0, 20);
                                        composer.e0(commitMaxPeers);
                                    }
                                    I1.i_2 commitMaxPeersRef = (I1.i_2) commitMaxPeers;
                                    TorrentSession ramCacheSession = ComposerHelpers.nextRepositoryGroup(composer,
                                            false, mainActivity, -874724037);
                                    boolean ramCacheChanged = composer.h(ramCacheSession);
                                    Object setRamCacheMiB = composer.K();
                                    if (ramCacheChanged || setRamCacheMiB == empty) {
                                        setRamCacheMiB = new ValueReference(1, ramCacheSession, TorrentSession.class,
                                                "setRamCacheMiB", "setRamCacheMiB(I)V", 0, 8);
                                        composer.e0(setRamCacheMiB);
                                    }
                                    I1.i_2 setRamCacheMiBRef = (I1.i_2) setRamCacheMiB;
                                    TorrentSession autoRamCacheSession = ComposerHelpers.nextRepositoryGroup(composer,
                                            false, mainActivity, -874721668);
                                    boolean autoRamCacheChanged = composer.h(autoRamCacheSession);
                                    Object setAutoRamCache = composer.K();
                                    if (autoRamCacheChanged || setAutoRamCache == empty) {
                                        // setAutoRamCache has the no-argument signature
                                        // setAutoRamCache()V, so it is an ActionReference with
                                        // arity 0 and is later cast to H1.a_2, unlike the setters
                                        // around it.
                                        setAutoRamCache = new ActionReference(0, autoRamCacheSession,
                                                TorrentSession.class, "setAutoRamCache", "setAutoRamCache()V", 0, 7);
                                        composer.e0(setAutoRamCache);
                                    }
                                    I1.i_2 setAutoRamCacheRef = (I1.i_2) setAutoRamCache;
                                    TorrentSession seedingSession = ComposerHelpers.nextRepositoryGroup(composer,
                                            false, mainActivity, -874719426);
                                    boolean seedingChanged = composer.h(seedingSession);
                                    Object setSeedingEnabled = composer.K();
                                    if (seedingChanged || setSeedingEnabled == empty) {
                                        setSeedingEnabled = new ValueReference(1, seedingSession, TorrentSession.class,
                                                "setSeedingEnabled", "setSeedingEnabled(Z)V", 0, 9);
                                        composer.e0(setSeedingEnabled);
                                    }
                                    I1.i_2 setSeedingEnabledRef = (I1.i_2) setSeedingEnabled;
                                    TorrentSession seedRatioSession = ComposerHelpers.nextRepositoryGroup(composer,
                                            false, mainActivity, -874717063);
                                    boolean seedRatioChanged = composer.h(seedRatioSession);
                                    Object setSeedRatio = composer.K();
                                    if (seedRatioChanged || setSeedRatio == empty) {
                                        setSeedRatio = new ValueReference(1, seedRatioSession, TorrentSession.class,
                                                "setSeedRatio", "setSeedRatio(I)V", 0, 10);
                                        composer.e0(setSeedRatio);
                                    }
                                    I1.i_2 setSeedRatioRef = (I1.i_2) setSeedRatio;
                                    TorrentSession seedTimeSession = ComposerHelpers.nextRepositoryGroup(composer,
                                            false, mainActivity, -874714888);
                                    boolean seedTimeChanged = composer.h(seedTimeSession);
                                    Object setSeedTime = composer.K();
                                    if (seedTimeChanged || setSeedTime == empty) {
                                        setSeedTime = new ValueReference(1, seedTimeSession, TorrentSession.class,
                                                "setSeedTime", "setSeedTime(I)V", 0, 11);
                                        composer.e0(setSeedTime);
                                    }
                                    I1.i_2 setSeedTimeRef = (I1.i_2) setSeedTime;
                                    TorrentSession seedUploadSession = ComposerHelpers.nextRepositoryGroup(composer,
                                            false, mainActivity, -874712678);
                                    boolean seedUploadChanged = composer.h(seedUploadSession);
                                    Object setSeedUpload = composer.K();
                                    if (seedUploadChanged || setSeedUpload == empty) {
                                        setSeedUpload = new ValueReference(1, seedUploadSession, TorrentSession.class,
                                                "setSeedUpload", "setSeedUpload(I)V", 0, 12);
                                        composer.e0(setSeedUpload);
                                    }
                                    I1.i_2 setSeedUploadRef = (I1.i_2) setSeedUpload;
                                    TorrentSession seedWiFiSession = ComposerHelpers.nextRepositoryGroup(composer,
                                            false, mainActivity, -874710472);
                                    boolean seedWiFiChanged = composer.h(seedWiFiSession);
                                    Object setSeedWiFi = composer.K();
                                    if (seedWiFiChanged || setSeedWiFi == empty) {
                                        setSeedWiFi = new ValueReference(1, seedWiFiSession, TorrentSession.class,
                                                "setSeedWiFi", "setSeedWiFi(Z)V", 0, 13);
                                        composer.e0(setSeedWiFi);
                                    }
                                    I1.i_2 setSeedWiFiRef = (I1.i_2) setSeedWiFi;
                                    TorrentSession seedChargingSession = ComposerHelpers.nextRepositoryGroup(composer,
                                            false, mainActivity, -874708196);
                                    boolean seedChargingChanged = composer.h(seedChargingSession);
                                    Object setSeedCharging = composer.K();
                                    if (seedChargingChanged || setSeedCharging == empty) {
                                        setSeedCharging = new ValueReference(1, seedChargingSession,
                                                TorrentSession.class, "setSeedCharging", "setSeedCharging(Z)V", 0, 14);
                                        composer.e0(setSeedCharging);
                                    }
                                    I1.i_2 setSeedChargingRef = (I1.i_2) setSeedCharging;
                                    TorrentSession darkThemeSession = ComposerHelpers.nextRepositoryGroup(composer,
                                            false, mainActivity, -874705895);
                                    boolean darkThemeChanged = composer.h(darkThemeSession);
                                    Object setDarkTheme = composer.K();
                                    if (darkThemeChanged || setDarkTheme == empty) {
                                        setDarkTheme = new ValueReference(1, darkThemeSession, TorrentSession.class,
                                                "setDarkTheme", "setDarkTheme(Z)V", 0, 15);
                                        composer.e0(setDarkTheme);
                                    }
                                    I1.i_2 setDarkThemeRef = (I1.i_2) setDarkTheme;
                                    TorrentSession appThemeSession = ComposerHelpers.nextRepositoryGroup(composer,
                                            false, mainActivity, -874703720);
                                    boolean appThemeChanged = composer.h(appThemeSession);
                                    Object setAppTheme = composer.K();
                                    if (appThemeChanged || setAppTheme == empty) {
                                        // The signature string names the parameter type, so
                                        // setAppTheme takes a webtor.app.AppTheme.
                                        // setPlaybackMethod and setNetworkPolicy likewise take app
                                        // types rather than primitives, yet all three are still
                                        // one-argument ValueReference objects.
                                        setAppTheme = new ValueReference(1, appThemeSession, TorrentSession.class,
                                                "setAppTheme", "setAppTheme(Lwebtor/app/AppTheme;)V", 0, 16);
                                        composer.e0(setAppTheme);
                                    }
                                    I1.i_2 setAppThemeRef = (I1.i_2) setAppTheme;
                                    TorrentSession dynamicColorsSession = ComposerHelpers.nextRepositoryGroup(composer,
                                            false, mainActivity, -874701411);
                                    boolean dynamicColorsChanged = composer.h(dynamicColorsSession);
                                    Object setDynamicColors = composer.K();
                                    if (dynamicColorsChanged || setDynamicColors == empty) {
                                        setDynamicColors = new ValueReference(1, dynamicColorsSession,
                                                TorrentSession.class, "setDynamicColors", "setDynamicColors(Z)V", 0,
                                                17);
                                        composer.e0(setDynamicColors);
                                    }
                                    I1.i_2 setDynamicColorsRef = (I1.i_2) setDynamicColors;
                                    TorrentSession reducedEffectsSession = ComposerHelpers.nextRepositoryGroup(composer,
                                            false, mainActivity, -874698914);
                                    boolean reducedEffectsChanged = composer.h(reducedEffectsSession);
                                    Object setReducedEffects = composer.K();
                                    if (reducedEffectsChanged || setReducedEffects == empty) {
                                        setReducedEffects = new ValueReference(1, reducedEffectsSession,
                                                TorrentSession.class, "setReducedEffects", "setReducedEffects(Z)V", 0,
                                                18);
                                        composer.e0(setReducedEffects);
                                    }
                                    I1.i_2 setReducedEffectsRef = (I1.i_2) setReducedEffects;
                                    TorrentSession directPlayDefaultSession = ComposerHelpers.nextRepositoryGroup(
                                            composer, false, mainActivity, -874696287);
                                    boolean directPlayDefaultChanged = composer.h(directPlayDefaultSession);
                                    Object setDirectPlayDefault = composer.K();
                                    if (directPlayDefaultChanged || setDirectPlayDefault == empty) {
                                        setDirectPlayDefault = new ValueReference(1, directPlayDefaultSession,
                                                TorrentSession.class, "setDirectPlayDefault",
                                                "setDirectPlayDefault(Z)V", 0, 19);
                                        composer.e0(setDirectPlayDefault);
                                    }
                                    I1.i_2 setDirectPlayDefaultRef = (I1.i_2) setDirectPlayDefault;
                                    TorrentSession playbackMethodSession = ComposerHelpers.nextRepositoryGroup(composer,
                                            false, mainActivity, -874693666);
                                    boolean playbackMethodChanged = composer.h(playbackMethodSession);
                                    Object setPlaybackMethod = composer.K();
                                    if (playbackMethodChanged || setPlaybackMethod == empty) {
                                        setPlaybackMethod = new ValueReference(1, playbackMethodSession,
                                                TorrentSession.class, "setPlaybackMethod",
                                                "setPlaybackMethod(Lwebtor/app/PlaybackMethod;)V", 0, 20);
                                        composer.e0(setPlaybackMethod);
                                    }
                                    I1.i_2 setPlaybackMethodRef = (I1.i_2) setPlaybackMethod;
                                    TorrentSession antiDpiSession = ComposerHelpers.nextRepositoryGroup(composer,
                                            false, mainActivity, -874691369);
                                    boolean antiDpiChanged = composer.h(antiDpiSession);
                                    Object setAntiDpi = composer.K();
                                    if (antiDpiChanged || setAntiDpi == empty) {
                                        setAntiDpi = new ValueReference(1, antiDpiSession, TorrentSession.class,
                                                "setAntiDpi", "setAntiDpi(Z)V", 0, 21);
                                        composer.e0(setAntiDpi);
                                    }
                                    I1.i_2 setAntiDpiRef = (I1.i_2) setAntiDpi;
                                    TorrentSession cleanupSession = ComposerHelpers.nextRepositoryGroup(composer,
                                            false, mainActivity, -874689287);
                                    boolean cleanupChanged = composer.h(cleanupSession);
                                    Object cleanupCache = composer.K();
                                    if (cleanupChanged || cleanupCache == empty) {
                                        cleanupCache = new ActionReference(0, cleanupSession, TorrentSession.class,
                                                "cleanupCache", "cleanupCache()V", 0, 9);
                                        composer.e0(cleanupCache);
                                    }
                                    I1.i_2 cleanupCacheRef = (I1.i_2) cleanupCache;
                                    TorrentSession clearAllSession = ComposerHelpers.nextRepositoryGroup(composer,
                                            false, mainActivity, -874687108);
                                    boolean clearAllChanged = composer.h(clearAllSession);
                                    Object requestClearAll = composer.K();
                                    if (clearAllChanged || requestClearAll == empty) {
                                        requestClearAll = new ActionReference(0, clearAllSession, TorrentSession.class,
                                                "requestClearAll", "requestClearAll()V", 0, 10);
                                        composer.e0(requestClearAll);
                                    }
                                    I1.i_2 requestClearAllRef = (I1.i_2) requestClearAll;
                                    TorrentSession stopAllSession = ComposerHelpers.nextRepositoryGroup(composer,
                                            false, mainActivity, -874684876);
                                    boolean stopAllChanged = composer.h(stopAllSession);
                                    Object stopAll = composer.K();
                                    if (stopAllChanged || stopAll == empty) {
                                        // stopAll is the only reference built through
                                        // CallbackReference. Its constructor takes two ints, the
                                        // class and then the session, and its signature takes a
                                        // Function0. Its K() result is cast straight to H1.a_2
                                        // without going through I1.i_2.
                                        stopAll = new CallbackReference(0, 0, TorrentSession.class, stopAllSession,
                                                "stopAll", "stopAll(Lkotlin/jvm/functions/Function0;)V");
                                        composer.e0(stopAll);
                                    }
                                    H1.a_2 stopAllAction = (H1.a_2) stopAll;
                                    TorrentSession pickFolderSession = ComposerHelpers.nextRepositoryGroup(composer,
                                            false, mainActivity, -874677065);
                                    boolean pickFolderChanged = composer.h(pickFolderSession);
                                    Object pickFolder = composer.K();
                                    if (pickFolderChanged || pickFolder == empty) {
                                        pickFolder = new ActionReference(0, pickFolderSession, TorrentSession.class,
                                                "pickFolder", "pickFolder()V", 0, 11);
                                        composer.e0(pickFolder);
                                    }
                                    I1.i_2 pickFolderRef = (I1.i_2) pickFolder;
                                    TorrentSession clearFolderSession = ComposerHelpers.nextRepositoryGroup(composer,
                                            false, mainActivity, -874674856);
                                    boolean clearFolderChanged = composer.h(clearFolderSession);
                                    Object clearFolder = composer.K();
                                    if (clearFolderChanged || clearFolder == empty) {
                                        clearFolder = new ActionReference(0, clearFolderSession, TorrentSession.class,
                                                "clearFolder", "clearFolder()V", 0, 12);
                                        composer.e0(clearFolder);
                                    }
                                    I1.i_2 clearFolderRef = (I1.i_2) clearFolder;
                                    TorrentSession idleDropSession = ComposerHelpers.nextRepositoryGroup(composer,
                                            false, mainActivity, -874672481);
                                    boolean idleDropChanged = composer.h(idleDropSession);
                                    Object setIdleDropMinutes = composer.K();
                                    if (idleDropChanged || setIdleDropMinutes == empty) {
                                        setIdleDropMinutes = new ValueReference(1, idleDropSession,
                                                TorrentSession.class, "setIdleDropMinutes", "setIdleDropMinutes(I)V",
                                                0, 22);
                                        composer.e0(setIdleDropMinutes);
                                    }
                                    I1.i_2 setIdleDropMinutesRef = (I1.i_2) setIdleDropMinutes;
                                    TorrentSession seekStatsSession = ComposerHelpers.nextRepositoryGroup(composer,
                                            false, mainActivity, -874669859);
                                    boolean seekStatsChanged = composer.h(seekStatsSession);
                                    Object refreshSeekStats = composer.K();
                                    if (seekStatsChanged || refreshSeekStats == empty) {
                                        refreshSeekStats = new ActionReference(0, seekStatsSession,
                                                TorrentSession.class, "refreshSeekStats", "refreshSeekStats()V", 0, 14);
                                        composer.e0(refreshSeekStats);
                                    }
                                    I1.i_2 refreshSeekStatsRef = (I1.i_2) refreshSeekStats;
                                    TorrentSession fileOnlySession = ComposerHelpers.nextRepositoryGroup(composer,
                                            false, mainActivity, -874667296);
                                    boolean fileOnlyChanged = composer.h(fileOnlySession);
                                    Object setFileOnlyPlayback = composer.K();
                                    if (fileOnlyChanged || setFileOnlyPlayback == empty) {
                                        setFileOnlyPlayback = new ValueReference(1, fileOnlySession,
                                                TorrentSession.class, "setFileOnlyPlayback",
                                                "setFileOnlyPlayback(Z)V", 0, 23);
                                        composer.e0(setFileOnlyPlayback);
                                    }
                                    I1.i_2 setFileOnlyPlaybackRef = (I1.i_2) setFileOnlyPlayback;
                                    TorrentSession hedgeSession = ComposerHelpers.nextRepositoryGroup(composer,
                                            false, mainActivity, -874664739);
                                    boolean hedgeChanged = composer.h(hedgeSession);
                                    Object setHedgeRequests = composer.K();
                                    if (hedgeChanged || setHedgeRequests == empty) {
                                        setHedgeRequests = new ValueReference(1, hedgeSession, TorrentSession.class,
                                                "setHedgeRequests", "setHedgeRequests(Z)V", 0, 24);
                                        composer.e0(setHedgeRequests);
                                    }
                                    I1.i_2 setHedgeRequestsRef = (I1.i_2) setHedgeRequests;
                                    TorrentSession slowPeerSession = ComposerHelpers.nextRepositoryGroup(composer,
                                            false, mainActivity, -874662275);
                                    boolean slowPeerChanged = composer.h(slowPeerSession);
                                    Object setSlowPeerYield = composer.K();
                                    if (slowPeerChanged || setSlowPeerYield == empty) {
                                        setSlowPeerYield = new ValueReference(1, slowPeerSession, TorrentSession.class,
                                                "setSlowPeerYield", "setSlowPeerYield(Z)V", 0, 25);
                                        composer.e0(setSlowPeerYield);
                                    }
                                    I1.i_2 setSlowPeerYieldRef = (I1.i_2) setSlowPeerYield;
                                    TorrentSession dropChokersSession = ComposerHelpers.nextRepositoryGroup(composer,
                                            false, mainActivity, -874659877);
                                    boolean dropChokersChanged = composer.h(dropChokersSession);
                                    Object setDropChokers = composer.K();
                                    if (dropChokersChanged || setDropChokers == empty) {
                                        setDropChokers = new ValueReference(1, dropChokersSession,
                                                TorrentSession.class, "setDropChokers", "setDropChokers(Z)V", 0, 26);
                                        composer.e0(setDropChokers);
                                    }
                                    I1.i_2 setDropChokersRef = (I1.i_2) setDropChokers;
                                    TorrentSession networkPolicySession = ComposerHelpers.nextRepositoryGroup(composer,
                                            false, mainActivity, -874657475);
                                    boolean networkPolicyChanged = composer.h(networkPolicySession);
                                    Object setNetworkPolicy = composer.K();
                                    if (networkPolicyChanged || setNetworkPolicy == empty) {
                                        setNetworkPolicy = new ValueReference(1, networkPolicySession,
                                                TorrentSession.class, "setNetworkPolicy",
                                                "setNetworkPolicy(Lwebtor/app/TransferNetworkPolicy;)V", 0, 27);
                                        composer.e0(setNetworkPolicy);
                                    }
                                    I1.i_2 setNetworkPolicyRef = (I1.i_2) setNetworkPolicy;
                                    TorrentSession downloadRateSession = ComposerHelpers.nextRepositoryGroup(composer,
                                            false, mainActivity, -874654945);
                                    boolean downloadRateChanged = composer.h(downloadRateSession);
                                    Object setDownloadRateKiB = composer.K();
                                    if (downloadRateChanged || setDownloadRateKiB == empty) {
                                        setDownloadRateKiB = new ValueReference(1, downloadRateSession,
                                                TorrentSession.class, "setDownloadRateKiB", "setDownloadRateKiB(I)V",
                                                0, 28);
                                        composer.e0(setDownloadRateKiB);
                                    }
                                    I1.i_2 setDownloadRateKiBRef = (I1.i_2) setDownloadRateKiB;
                                    TorrentSession lowBatterySession = ComposerHelpers.nextRepositoryGroup(composer,
                                            false, mainActivity, -874652287);
                                    boolean lowBatteryChanged = composer.h(lowBatterySession);
                                    Object setPauseOnLowBattery = composer.K();
                                    if (lowBatteryChanged || setPauseOnLowBattery == empty) {
                                        setPauseOnLowBattery = new ValueReference(1, lowBatterySession,
                                                TorrentSession.class, "setPauseOnLowBattery",
                                                "setPauseOnLowBattery(Z)V", 0, 29);
                                        composer.e0(setPauseOnLowBattery);
                                    }
                                    I1.i_2 setPauseOnLowBatteryRef = (I1.i_2) setPauseOnLowBattery;
                                    TorrentSession playNextSession = ComposerHelpers.nextRepositoryGroup(composer,
                                            false, mainActivity, -874649864);
                                    boolean playNextChanged = composer.h(playNextSession);
                                    Object setPlayNext = composer.K();
                                    if (playNextChanged || setPlayNext == empty) {
                                        setPlayNext = new SetterReference(1, playNextSession, TorrentSession.class,
                                                "setPlayNext", "setPlayNext(Z)V", 0, 0);
                                        composer.e0(setPlayNext);
                                    }
                                    I1.i_2 setPlayNextRef = (I1.i_2) setPlayNext;
                                    // This p(false) ends the chain of groups that began at
                                    // U(-874730822). Each of the two activity callbacks below gets
                                    // its own U and p(false) pair, keyed only on mainActivity.
                                    composer.p(false);
                                    // These casts give each reference the type SettingsScreen
                                    // expects: H1.a_2 for no-argument references and H1.c_2 for
                                    // one-argument ones. A wrong cast fails at run time with
                                    // ClassCastException, not at compile time.
                                    H1.a_2 onCloseSettings = (H1.a_2) closeSettingsRef;
                                    H1.c_2 onMaxPeers = (H1.c_2) setMaxPeersRef;
                                    H1.a_2 onCommitMaxPeers = (H1.a_2) commitMaxPeersRef;
                                    H1.c_2 onDarkTheme = (H1.c_2) setDarkThemeRef;
                                    H1.c_2 onAppTheme = (H1.c_2) setAppThemeRef;
                                    H1.c_2 onReducedEffects = (H1.c_2) setReducedEffectsRef;
                                    H1.c_2 onDirectPlayDefault = (H1.c_2) setDirectPlayDefaultRef;
                                    H1.c_2 onIdleDropMinutes = (H1.c_2) setIdleDropMinutesRef;
                                    H1.c_2 onAntiDpi = (H1.c_2) setAntiDpiRef;
                                    H1.a_2 onCleanupCache = (H1.a_2) cleanupCacheRef;
                                    H1.a_2 onRequestClearAll = (H1.a_2) requestClearAllRef;
                                    composer.U(-874682656);
                                    // Keyed on mainActivity alone, so ActivityAction with
                                    // discriminator 1 is built again only when h reports the
                                    // activity changed or K() returned the marker.
                                    boolean activityChanged = composer.h(mainActivity);
                                    Object activityAction = composer.K();
                                    if (activityChanged || activityAction == empty) {
                                        activityAction = new ActivityAction(mainActivity, 1);
                                        composer.e0(activityAction);
                                    }
                                    H1.a_2 onActivityAction = (H1.a_2) activityAction;
                                    composer.p(false);
                                    composer.U(-874679892);
                                    boolean activityChanged2 = composer.h(mainActivity);
                                    Object activityCallback = composer.K();
                                    if (activityChanged2 || activityCallback == empty) {
                                        // ActivityCallback takes the discriminator first and the
                                        // activity second, the reverse of the argument order
                                        // ActivityAction uses above.
                                        activityCallback = new ActivityCallback(3, mainActivity);
                                        composer.e0(activityCallback);
                                    }
                                    H1.c_2 onActivityCallback = (H1.c_2) activityCallback;
                                    composer.p(false);
                                    // SettingsScreen takes the UiState and then 35 callbacks by
                                    // position, in an order unlike the build order above; for
                                    // example, setDynamicColors is built before setReducedEffects
                                    // but passed after clearFolder. A new setting needs its
                                    // reference built, remembered and inserted at the matching
                                    // parameter position.
                                    FileListScreenKt.SettingsScreen(uiState, onCloseSettings, onMaxPeers,
                                            onCommitMaxPeers, onDarkTheme, onAppTheme, onReducedEffects,
                                            onDirectPlayDefault, onIdleDropMinutes, onAntiDpi, onCleanupCache,
                                            onRequestClearAll, stopAllAction, onActivityAction, onActivityCallback,
                                            (H1.a_2) pickFolderRef, (H1.a_2) clearFolderRef,
                                            (H1.c_2) setDynamicColorsRef, (H1.c_2) setSeedingEnabledRef,
                                            (H1.c_2) setSeedRatioRef, (H1.c_2) setSeedTimeRef,
                                            (H1.c_2) setSeedUploadRef, (H1.c_2) setSeedWiFiRef,
                                            (H1.c_2) setSeedChargingRef, (H1.c_2) setRamCacheMiBRef,
                                            (H1.a_2) setAutoRamCacheRef, (H1.c_2) setPlaybackMethodRef,
                                            (H1.a_2) refreshSeekStatsRef, (H1.c_2) setFileOnlyPlaybackRef,
                                            (H1.c_2) setHedgeRequestsRef, (H1.c_2) setSlowPeerYieldRef,
                                            (H1.c_2) setDropChokersRef, (H1.c_2) setNetworkPolicyRef,
                                            (H1.c_2) setDownloadRateKiBRef, (H1.c_2) setPauseOnLowBatteryRef,
                                            (H1.c_2) setPlayNextRef, composer, 0);
                                    // Closes the -1346872319 group opened for ordinal 2, before
                                    // the switch breaks to the shared return.
                                    composer.p(false);
                                    break;
                                }
                            case 3:
                                {
                                    // Ordinal 3 looks for the open torrent in the library and
                                    // shows TorrentScreen for it, or falls back to renderScreen
                                    // when no entry matches.
                                    composer.U(-1344217696);
                                    // This is a linear search for the entry whose key matches
                                    // openTorrentKey, as decided by Intrinsics.areEqual. The first match
                                    // wins, so duplicate keys resolve to the earliest entry.
                                    // openTorrentKey is read again from getValue() on each step.
                                    Iterator it = ((UiState) uiStateHolder.getValue()).library.iterator();
                                    Object found;
                                    do {
                                        if (!it.hasNext()) {
                                            found = null;
                                            break;
                                        }
                                        found = it.next();
                                    } while (!kotlin.jvm.internal.Intrinsics.areEqual(((DownloadEntry) found).key,
                                            ((UiState) uiStateHolder.getValue()).openTorrentKey));
                                    // found is null both for an empty library and when no key
                                    // matches, and either way the fallback renders.
                                    // Intrinsics.areEqual treats two nulls as equal, so a null
                                    // openTorrentKey matches the first entry whose key is also
                                    // null.
                                    DownloadEntry downloadEntry = (DownloadEntry) found;
                                    if (downloadEntry == null) {
                                        composer.U(-874641961);
                                        UiState uiState = (UiState) uiStateHolder.getValue();
                                        int stability = MainActivity.stability;
                                        mainActivity.renderScreen(uiState, composer, 0);
                                        composer.p(false);
                                    } else {
                                        composer.U(-874639436);
                                        // error comes from another getValue() call and is passed
                                        // to TorrentScreen as it stands.
                                        String error = ((UiState) uiStateHolder.getValue()).error;
                                        int stability = MainActivity.stability;
                                        // closeFiles is the only TorrentSession reference in this
                                        // branch, so it takes repository() directly inside group
                                        // -874634601.
                                        TorrentSession closeFilesSession = mainActivity.repository();
                                        composer.U(-874634601);
                                        boolean closeFilesChanged = composer.h(closeFilesSession);
                                        Object closeFiles = composer.K();
                                        if (closeFilesChanged || closeFiles == empty) {
                                            closeFiles = new ActionReference(0, closeFilesSession,
                                                    TorrentSession.class, "closeFiles", "closeFiles()V", 0, 16);
                                            composer.e0(closeFiles);
                                        }
                                        I1.i_2 closeFilesRef = (I1.i_2) closeFiles;
                                        composer.p(false);
                                        H1.a_2 onCloseFiles = (H1.a_2) closeFilesRef;
                                        composer.U(-874632469);
                                        // The | operator evaluates both h calls on every pass,
                                        // unlike ||, so the activity and the entry are both
                                        // checked each time. The callback is built again when
                                        // either check returns true, which binds it to the current
                                        // DownloadEntry.
                                        boolean changed1 = composer.h(mainActivity) | composer.h(downloadEntry);
                                        Object rememberedValue = composer.K();
                                        if (changed1 || rememberedValue == empty) {
                                            // The two FocusSearchFailedScope objects carry
                                            // discriminators 0 and 1, and the four EntryAction
                                            // objects carry 1 to 4, each under its own group key.
                                            // They reach TorrentScreen in discriminator order: the
                                            // former as H1.c_2, the latter as H1.a_2.
                                            rememberedValue = new FocusSearchFailedScope(mainActivity, downloadEntry, 0);
                                            composer.e0(rememberedValue);
                                        }
                                        H1.c_2 function1 = (H1.c_2) rememberedValue;
                                        composer.p(false);
                                        composer.U(-874629507);
                                        boolean changed2 = composer.h(mainActivity) | composer.h(downloadEntry);
                                        Object rememberedValue2 = composer.K();
                                        if (changed2 || rememberedValue2 == empty) {
                                            rememberedValue2 = new FocusSearchFailedScope(mainActivity, downloadEntry, 1);
                                            composer.e0(rememberedValue2);
                                        }
                                        H1.c_2 function12 = (H1.c_2) rememberedValue2;
                                        composer.p(false);
                                        composer.U(-874626180);
                                        boolean changed3 = composer.h(mainActivity) | composer.h(downloadEntry);
                                        Object rememberedValue3 = composer.K();
                                        if (changed3 || rememberedValue3 == empty) {
                                            rememberedValue3 = new EntryAction(mainActivity, downloadEntry, 1);
                                            composer.e0(rememberedValue3);
                                        }
                                        H1.a_2 action1 = (H1.a_2) rememberedValue3;
                                        composer.p(false);
                                        composer.U(-874623843);
                                        boolean changed4 = composer.h(mainActivity) | composer.h(downloadEntry);
                                        Object rememberedValue4 = composer.K();
                                        if (changed4 || rememberedValue4 == empty) {
                                            rememberedValue4 = new EntryAction(mainActivity, downloadEntry, 2);
                                            composer.e0(rememberedValue4);
                                        }
                                        H1.a_2 action2 = (H1.a_2) rememberedValue4;
                                        composer.p(false);
                                        composer.U(-874621541);
                                        boolean changed5 = composer.h(mainActivity) | composer.h(downloadEntry);
                                        Object rememberedValue5 = composer.K();
                                        if (changed5 || rememberedValue5 == empty) {
                                            rememberedValue5 = new EntryAction(mainActivity, downloadEntry, 3);
                                            composer.e0(rememberedValue5);
                                        }
                                        H1.a_2 action3 = (H1.a_2) rememberedValue5;
                                        composer.p(false);
                                        composer.U(-874619228);
                                        boolean changed6 = composer.h(mainActivity) | composer.h(downloadEntry);
                                        Object rememberedValue6 = composer.K();
                                        if (changed6 || rememberedValue6 == empty) {
                                            rememberedValue6 = new EntryAction(mainActivity, downloadEntry, 4);
                                            composer.e0(rememberedValue6);
                                        }
                                        H1.a_2 action4 = (H1.a_2) rememberedValue6;
                                        composer.p(false);
                                        // TorrentScreen receives the matched entry, the error
                                        // string, closeFiles and the six entry callbacks, all by
                                        // position.
                                        FileListScreenKt.TorrentScreen(downloadEntry, error, onCloseFiles, function1,
                                                function12, action1, action2, action3, action4, composer, 0);
                                        composer.p(false);
                                    }
                                    // Closes the -1344217696 group and returns here, so ordinal 3
                                    // never reaches the return after the switch that the other
                                    // screens break to.
                                    composer.p(false);
                                    return unit;
                                }
                            default:
                                // An ordinal outside 0 to 3 still opens and closes group
                                // -874765949 before throwing, so the U and p(false) calls stay
                                // paired on this path too.
                                composer.U(-874765949);
                                composer.p(false);
                                throw new kotlin.NoWhenBranchMatchedException();
                        }
                    }
                    // Reached when ordinal 0, 1 or 2 breaks out of the switch, and also after the
                    // skip path that ran P().
                    return unit;
                }
            case 2:
                {
                    K.p_2 composer = (K.p_2) composerObject;
                    if ((3 & ((Number) changed).intValue()) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // Here receiver is the UiState itself rather than a holder, so library is
                        // taken from one object for the whole pass.
                        List library = ((UiState) receiver).library;
                        // Enabled while any entry has a running engine and is not being deleted
                        boolean z = false;
                        // The loop stops at the first qualifying entry, and an empty library
                        // leaves z false. With one entry whose engineId is null and one whose
                        // isDeleting is true, z stays false; adding an entry with engineId set and
                        // isDeleting false makes it true.
                        for (Object item : library) {
                            DownloadEntry downloadEntry = (DownloadEntry) item;
                            if (downloadEntry.engineId != null && !downloadEntry.isDeleting) {
                                z = true;
                                break;
                            }
                        }
                        W.q_2 modifier = androidx.compose.foundation.layout.c_2.g(W.n_2.a, 36, 0.0F, 2);
                        float horizontal = 14;
                        float vertical = 6;
                        // The four values go to the constructor as horizontal, vertical,
                        // horizontal, vertical, so 14 and 6 alternate across its slots.
                        s.Z_2 paddingValues = new s.Z_2(horizontal, vertical, horizontal, vertical);
                        S.a_2 content = AppComposables.buttonContent;
                        // state is the action, cast to H1.a_2, and z is passed as the third
                        // argument, so the same action object is passed whether or not an entry
                        // qualifies. The content is the shared AppComposables.buttonContent, not
                        // something held by this object.
                        H.M1_2.h((H1.a_2) state, modifier, z, null, null, null, paddingValues, content, composer,
                                817889328, 376);
                    }
                    return unit;
                }
            default:
                {
                    K.p_2 composer = (K.p_2) composerObject;
                    // The same low-bit skip test used by the other cases.
                    if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // New H.Z1_2 and H.k3 objects are created on every pass that is not
                        // skipped and passed with the receiver and the content to H.f1_2.a.
                        // Nothing here is kept through K(), unlike case 1.
                        H.Z1_2 shapes = new H.Z1_2();
                        H.k3 typography = new H.k3();
                        S.a_2 content = (S.a_2) state;
                        H.f1_2.a((H.d0_2) receiver, shapes, typography, content, composer, 432);
                    }
                    return unit;
                }
        }
    }
}
