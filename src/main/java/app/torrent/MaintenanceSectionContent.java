/*
 * Builds the Maintenance settings section in two layers, chosen by mode. Any mode other than 0
 * runs inside a list item: it wraps the section in ComposeUtils.section and passes a copy of
 * itself with mode 0 as the content. Mode 0 fills the section body in a fixed order: three action
 * rows, one row for each cache entry that holds data, then the maintenance row, with spacers
 * between them. Every row shares the navigator field, passed along as playbackPalette, and the
 * torrent UiState.
 */
package app.torrent;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import torrent.model.CacheEntry;
import torrent.model.FileTree;

public final class MaintenanceSectionContent implements Function3 {
    /**
     * 0 renders the section body; every other value renders the outer section wrapper.
     */
    public final int mode;
    public final UiState torrent;
    public final H.d0_2 navigator;
    public final Function0 onPrimaryAction;
    public final Function0 onSecondaryAction;
    public final Function0 onTertiaryAction;
    public final Function1 itemContent;
    public final Function0 onMaintenance;

    /**
     * mode is the last parameter although it is the first field; the wrapper passes 0 here to
     * build the body.
     */
    public MaintenanceSectionContent(UiState torrent, H.d0_2 navigator, Function0 onPrimaryAction, Function0 onSecondaryAction, Function0 onTertiaryAction, Function1 itemContent, Function0 onMaintenance, int mode) {
        this.mode = mode;
        this.torrent = torrent;
        this.navigator = navigator;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.onTertiaryAction = onTertiaryAction;
        this.itemContent = itemContent;
        this.onMaintenance = onMaintenance;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ArrayList filter;
        switch (this.mode) {
            case 0: {
                s.u_2 settingsSection = (s.u_2) scope;
                K.p_2 composer = (K.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(settingsSection, "$this$SettingsSection");
                // The body runs unless the changed bits under mask 17 equal 16 and composer.B()
                // returns true; in that case only composer.P() runs. For example, changed 16 with
                // B() true skips the body, while changed 17 gives 17 and renders it.
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    H.d0_2 playbackPalette = this.navigator;
                    ActionDescriptionContent actionDescriptionContent = new ActionDescriptionContent(playbackPalette, 2);
                    UiState uiState = this.torrent;
                    S.a_2 composableLambda = S.f_2.b(-2017633579, actionDescriptionContent, composer);
                    S.a_2 composableLambda2 = S.f_2.b(-233425256, new ActionDescriptionContent(playbackPalette, 3), composer);
                    Function0 actionCallback = this.onPrimaryAction;
                    // In the first row the trailing slot gets onPrimaryAction together with
                    // uiState through ColorSchemeContentLambda. The next two rows wrap only their
                    // callback.
                    H.Y0_2.a(composableLambda, null, composableLambda2, S.f_2.b(-475608806, new ColorSchemeContentLambda(uiState, 2, actionCallback), composer), ComposeUtils.contentPadding(composer), 0.0f, 0.0f, composer, 199686, 406);
                    ComposeUtils.spacer(0, composer);
                    S.a_2 composableLambda3 = S.f_2.b(-1229495348, new ActionDescriptionContent(playbackPalette, 4), composer);
                    S.a_2 composableLambda4 = S.f_2.b(-297248049, new ActionDescriptionContent(playbackPalette, 5), composer);
                    Function0 actionCallback2 = this.onSecondaryAction;
                    // onSecondaryAction and onTertiaryAction are cast to H1.a_2, so each must be
                    // an instance of that type or rendering throws ClassCastException.
                    H.Y0_2.a(composableLambda3, null, composableLambda4, S.f_2.b(-1107405615, new ActionButtonContent(7, (H1.a_2) actionCallback2), composer), ComposeUtils.contentPadding(composer), 0.0f, 0.0f, composer, 199686, 406);
                    ComposeUtils.spacer(0, composer);
                    S.a_2 composableLambda5 = S.f_2.b(-1173978419, new CacheInfoContent(uiState, playbackPalette), composer);
                    S.a_2 composableLambda6 = S.f_2.b(-241731120, new CacheInfoContent(playbackPalette, uiState), composer);
                    Function0 actionCallback3 = this.onTertiaryAction;
                    H.Y0_2.a(composableLambda5, null, composableLambda6, S.f_2.b(-1051888686, new ActionButtonContent(8, (H1.a_2) actionCallback3), composer), ComposeUtils.contentPadding(composer), 0.0f, 0.0f, composer, 199686, 406);
                    // A null summary gives a null filter and no cache rows. A summary whose
                    // entries all have size zero gives an empty list and also no rows. For sizes
                    // [0, 512, 0], exactly one row is drawn.
                    FileTree fileTree = uiState.nativeCacheSummary;
                    if (fileTree != null) {
                        ArrayList arrayList = fileTree.entries;
                        filter = new ArrayList();
                        // Only entries that actually hold data are listed
                        for (Object entry : arrayList) {
                            if (((CacheEntry) entry).size > 0) {
                                filter.add(entry);
                            }
                        }
                    } else {
                        filter = null;
                    }
                    // Paired with composer.p(false) after the loop, and the two enclose the
                    // varying number of cache rows. Both run even when filter is null, so they
                    // stay paired.
                    composer.U(-1900500270);
                    if (filter != null) {
                        Iterator it = filter.iterator();
                        while (it.hasNext()) {
                            CacheEntry cacheEntry = (CacheEntry) it.next();
                            ComposeUtils.spacer(0, composer);
                            S.a_2 composableLambda7 = S.f_2.b(1484415071, new ActionRowPanel(3, cacheEntry), composer);
                            Function1 function1 = this.itemContent;
                            // Cache rows pass null for the description slot. The trailing slot
                            // gets CacheEntryActions built from itemContent, the entry and the
                            // navigator.
                            H.Y0_2.a(composableLambda7, null, null, S.f_2.b(646915748, new CacheEntryActions(function1, cacheEntry, playbackPalette), composer), ComposeUtils.contentPadding(composer), 0.0f, 0.0f, composer, 196614, 414);
                        }
                    }
                    composer.p(false);
                    ComposeUtils.spacer(0, composer);
                    S.a_2 composableLambda8 = S.f_2.b(-1118461490, new ActionDescriptionContent(playbackPalette, 0), composer);
                    S.a_2 composableLambda9 = S.f_2.b(-186214191, new ActionDescriptionContent(playbackPalette, 1), composer);
                    Function0 actionCallback4 = this.onMaintenance;
                    // The maintenance row comes last and hands onMaintenance and the navigator to
                    // MaintenanceActionContent with the literal 1.
                    H.Y0_2.a(composableLambda8, null, composableLambda9, S.f_2.b(-996371757, new MaintenanceActionContent(playbackPalette, actionCallback4, 1), composer), ComposeUtils.contentPadding(composer), 0.0f, 0.0f, composer, 199686, 406);
                }
                return Unit.INSTANCE;
            }
            default: {
                t.c_2 item = (t.c_2) scope;
                K.p_2 composer2 = (K.p_2) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.B()) {
                    composer2.P();
                } else {
                    // Reuses every captured field with mode 0, so the body sees the same callbacks
                    // and state as this wrapper. The section title "Maintenance" is fixed here.
                    ComposeUtils.section("Maintenance", false, S.f_2.b(-1395008393, new MaintenanceSectionContent(this.torrent, this.navigator, this.onPrimaryAction, this.onSecondaryAction, this.onTertiaryAction, this.itemContent, this.onMaintenance, 0), composer2), composer2, 390, 2);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
