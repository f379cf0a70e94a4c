/*
 * Renders the torrent details content inside a scaffold slot that supplies padding. invoke first
 * uses the changed bits to decide whether to render. When it renders, it builds padding and
 * spacing values and a TorrentDetailsList holding every captured callback and content lambda. That
 * list is cached through the composer and rebuilt only when an input differs or no list is stored.
 * The cached list goes to ResultUtil.scaffold as its content, along with the padding and
 * arrangement.
 */
package app.torrent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import util.ResultUtil;

public final class ScaffoldContent implements Function3 {
    /**
     * Every field is only read, and each one feeds both the change check and the
     * TorrentDetailsList built below.
     */
    public final UiState torrent;
    public final Function1 headerContent;
    public final H.d0_2 navigator;
    public final Function1 statsContent;
    public final Function1 chartContent;
    public final Function1 listContent;
    public final Function1 summaryContent;
    public final Function1 actionContent;
    public final Function0 onBack;
    public final Function0 onRemove;
    public final Function1 emptyContent;
    public final Function0 onPause;
    public final Function0 onResume;
    public final Function1 bannerContent;
    public final Function1 footerContent;
    public final Function1 tabContent;
    public final Function1 tabsContent;
    public final Function1 menuContent;
    public final Function1 dialogContent;
    public final Function1 sheetContent;
    public final Function0 onShare;
    public final Function1 pieceContent;
    public final Function1 fileContent;
    public final Function1 peerContent;
    public final Function1 trackerContent;
    public final Function1 logContent;
    public final Function1 cacheContent;
    public final Function1 limitsContent;
    public final Function1 ratioContent;
    public final Function1 queueContent;
    public final Function1 priorityContent;
    public final Function0 onRename;
    public final Function0 onDelete;
    public final Function0 onVerify;
    public final Function1 tagContent;
    public final Function0 onExport;

    /**
     * Parameters come in a different order from the fields: navigator, then the ten Function0
     * callbacks, then the Function1 slots, with torrent last. Many parameters share a type, so a
     * swapped argument still compiles.
     */
    public ScaffoldContent(H.d0_2 navigator, Function0 onBack, Function0 onRemove, Function0 onPause, Function0 onResume, Function0 onShare, Function0 onRename, Function0 onDelete, Function0 onVerify, Function0 onExport, Function1 headerContent, Function1 statsContent, Function1 chartContent, Function1 listContent, Function1 summaryContent, Function1 actionContent, Function1 emptyContent, Function1 bannerContent, Function1 footerContent, Function1 tabContent, Function1 tabsContent, Function1 menuContent, Function1 dialogContent, Function1 sheetContent, Function1 pieceContent, Function1 fileContent, Function1 peerContent, Function1 trackerContent, Function1 logContent, Function1 cacheContent, Function1 limitsContent, Function1 ratioContent, Function1 queueContent, Function1 priorityContent, Function1 tagContent, UiState torrent) {
        this.torrent = torrent;
        this.headerContent = headerContent;
        this.navigator = navigator;
        this.statsContent = statsContent;
        this.chartContent = chartContent;
        this.listContent = listContent;
        this.summaryContent = summaryContent;
        this.actionContent = actionContent;
        this.onBack = onBack;
        this.onRemove = onRemove;
        this.emptyContent = emptyContent;
        this.onPause = onPause;
        this.onResume = onResume;
        this.bannerContent = bannerContent;
        this.footerContent = footerContent;
        this.tabContent = tabContent;
        this.tabsContent = tabsContent;
        this.menuContent = menuContent;
        this.dialogContent = dialogContent;
        this.sheetContent = sheetContent;
        this.onShare = onShare;
        this.pieceContent = pieceContent;
        this.fileContent = fileContent;
        this.peerContent = peerContent;
        this.trackerContent = trackerContent;
        this.logContent = logContent;
        this.cacheContent = cacheContent;
        this.limitsContent = limitsContent;
        this.ratioContent = ratioContent;
        this.queueContent = queueContent;
        this.priorityContent = priorityContent;
        this.onRename = onRename;
        this.onDelete = onDelete;
        this.onVerify = onVerify;
        this.tagContent = tagContent;
        this.onExport = onExport;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        s.Y_2 paddingScope = (s.Y_2) paddingArg;
        K.p_2 composer = (K.p_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(paddingScope, "padding");
        // When bit 6 of changed is clear, a bit is derived from the padding:
        // composer.f(paddingScope) adds 4 when true and 2 when false. Rendering is skipped only
        // when the result masked with 19 equals 18 and composer.B() returns true. For example,
        // changed 16 with f false gives 18 and may skip, while f true gives 20, masked to 16, so
        // it renders.
        if ((((intValue & 6) == 0 ? intValue | (composer.f(paddingScope) ? 4 : 2) : intValue) & 19) == 18 && composer.B()) {
            composer.P();
        } else {
            // padding is derived from paddingScope and later passed to ResultUtil.scaffold.
            W.q_2 padding = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.c, paddingScope);
            float horizontal = 20;
            float vertical = 12;
            // The content padding uses 20 for the first and third values and 12 for the second and
            // fourth.
            s.Z_2 paddingValues = new s.Z_2(horizontal, vertical, horizontal, vertical);
            // 16 is the spacing value handed to s.j_2.g; the resulting arrangement goes to
            // ResultUtil.scaffold.
            s.g_2 arrangement = s.j_2.g(16);
            // Paired with composer.p(false) after the cached value is read. Both run on every
            // rendering pass, whether or not the list is rebuilt.
            composer.U(1602694962);
            // Uses | rather than ||, so the composer sees every input on each pass even after one
            // has already reported a change. torrent goes through composer.h and all the others
            // through composer.f. Adding a field to TorrentDetailsList without adding it here
            // would leave an old list cached when that field changes.
            boolean changed = composer.h(this.torrent) | composer.f(this.headerContent) | composer.f(this.navigator) | composer.f(this.statsContent) | composer.f(this.chartContent) | composer.f(this.listContent) | composer.f(this.summaryContent) | composer.f(this.actionContent) | composer.f(this.onBack) | composer.f(this.onRemove) | composer.f(this.emptyContent) | composer.f(this.onPause) | composer.f(this.onResume) | composer.f(this.bannerContent) | composer.f(this.footerContent) | composer.f(this.tabContent) | composer.f(this.tabsContent) | composer.f(this.menuContent) | composer.f(this.dialogContent) | composer.f(this.sheetContent) | composer.f(this.onShare) | composer.f(this.pieceContent) | composer.f(this.fileContent) | composer.f(this.peerContent) | composer.f(this.trackerContent) | composer.f(this.logContent) | composer.f(this.cacheContent) | composer.f(this.limitsContent) | composer.f(this.ratioContent) | composer.f(this.queueContent) | composer.f(this.priorityContent) | composer.f(this.onRename) | composer.f(this.onDelete) | composer.f(this.onVerify) | composer.f(this.tagContent) | composer.f(this.onExport);
            Object rememberedValue = composer.K();
            // Rebuilds when any input changed or when the composer returns K.l_2.a instead of a
            // stored list; otherwise the previous TorrentDetailsList is reused.
            if (changed || rememberedValue == K.l_2.a) {
                UiState torrentVar = this.torrent;
                Function1 headerContentVar = this.headerContent;
                H.d0_2 navigatorVar = this.navigator;
                Function1 statsContentVar = this.statsContent;
                Function1 chartContentVar = this.chartContent;
                Function1 listContentVar = this.listContent;
                Function1 summaryContentVar = this.summaryContent;
                Function1 actionContentVar = this.actionContent;
                Function0 onBackVar = this.onBack;
                Function0 onRemoveVar = this.onRemove;
                Function1 emptyContentVar = this.emptyContent;
                Function0 onPauseVar = this.onPause;
                Function0 onResumeVar = this.onResume;
                Function1 bannerContentVar = this.bannerContent;
                Function1 footerContentVar = this.footerContent;
                Function1 tabContentVar = this.tabContent;
                Function1 tabsContentVar = this.tabsContent;
                Function1 menuContentVar = this.menuContent;
                Function1 dialogContentVar = this.dialogContent;
                Function1 sheetContentVar = this.sheetContent;
                Function0 onShareVar = this.onShare;
                Function1 pieceContentVar = this.pieceContent;
                Function1 fileContentVar = this.fileContent;
                Function1 peerContentVar = this.peerContent;
                Function1 trackerContentVar = this.trackerContent;
                Function1 logContentVar = this.logContent;
                Function1 cacheContentVar = this.cacheContent;
                Function1 limitsContentVar = this.limitsContent;
                Function1 ratioContentVar = this.ratioContent;
                Function1 queueContentVar = this.queueContent;
                Function1 priorityContentVar = this.priorityContent;
                Function0 onRenameVar = this.onRename;
                Function0 onDeleteVar = this.onDelete;
                Function0 onVerifyVar = this.onVerify;
                Function1 tagContentVar = this.tagContent;
                // The argument order differs from the field order. summaryContent and
                // actionContent come before chartContent and listContent, and fileContent through
                // cacheContent come before pieceContent. Every one of these is Function1, so any
                // reordering compiles; check it against the TorrentDetailsList constructor.
                TorrentDetailsList detailsList = new TorrentDetailsList(navigatorVar, onBackVar, onRemoveVar, onPauseVar, onResumeVar, onShareVar, onRenameVar, onDeleteVar, onVerifyVar, this.onExport, headerContentVar, statsContentVar, summaryContentVar, actionContentVar, chartContentVar, listContentVar, emptyContentVar, bannerContentVar, footerContentVar, tabContentVar, tabsContentVar, menuContentVar, dialogContentVar, sheetContentVar, fileContentVar, peerContentVar, trackerContentVar, logContentVar, cacheContentVar, pieceContentVar, limitsContentVar, ratioContentVar, queueContentVar, priorityContentVar, tagContentVar, torrentVar);
                // Stores the new list so later passes can get it back through composer.K().
                composer.e0(detailsList);
                rememberedValue = detailsList;
            }
            // Holds either the list just built or the one stored on an earlier pass.
            Function1 content = (Function1) rememberedValue;
            composer.p(false);
            // The cached list is the scaffold's content, and the padding, arrangement and
            // paddingValues built above are passed with it.
            ResultUtil.scaffold(24960, 234, content, composer, null, padding, null, arrangement, paddingValues, null, false);
        }
        return Unit.INSTANCE;
    }
}
