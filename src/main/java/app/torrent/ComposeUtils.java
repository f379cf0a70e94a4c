package app.torrent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import node.NodeSetters;
import runtime.Updaters;
import ui.Alignments;
import ui.ModifierHolder;

/**
 * The app's shared composables: the add-torrent sheet, the delete and clear-all dialogs, and the
 * small layout pieces the screens build from (a column, a text button).
 */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** A column spaced by 8, padded by 16, holding what content emits. */
    public static void column(K.p_2 composer, Function0 content) {
        ColumnNode.open(composer, 16, 8);
        content.invoke();
        composer.end(true);
    }

    /** A text button labelled label, running onClick. */
    public static void textButton(String label, K.p_2 composer, Function0 onClick) {
        H.M1_2.j(onClick, null, true, null, null, null, (Function2) (c, changed) -> {
            H.b3.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (K.p_2) c, 0, 0, 65534);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
    }

    private static void text(String text, K.p_2 composer) {
        H.b3.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534);
    }

    /** The remove dialog of one download: keep its files, erase them, or cancel. */
    public static void DeleteDialog(String title, H1.a_2 onKeep, H1.a_2 onErase, H1.a_2 onDismiss, K.p_2 composer, int changed) {
        composer.U(-1903347440);
        H.M1_2.a(onDismiss, (Function2) (c, f) -> {
            textButton("Keep files", (K.p_2) c, onKeep);
            textButton("Delete files", (K.p_2) c, onErase);
            return kotlin.Unit.INSTANCE;
        }, null, (Function2) (c, f) -> {
            textButton("Cancel", (K.p_2) c, onDismiss);
            return kotlin.Unit.INSTANCE;
        }, null, new DeleteDialogContent(title, 0), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 0, 0);
        composer.p(false);
    }

    /** Confirms deleting every download's files. */
    public static void ClearAllDialog(H1.a_2 onConfirm, H1.a_2 onDismiss, K.p_2 composer, int changed) {
        composer.U(1245190921);
        H.M1_2.a(onDismiss, (Function2) (c, f) -> {
            textButton("Delete", (K.p_2) c, onConfirm);
            return kotlin.Unit.INSTANCE;
        }, null, (Function2) (c, f) -> {
            textButton("Cancel", (K.p_2) c, onDismiss);
            return kotlin.Unit.INSTANCE;
        }, null, new DeleteDialogContent("Delete downloaded files", 1), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 0, 0);
        composer.p(false);
    }

    /**
     * The add sheet: the magnet or URL field, the engine state, the error and status text, and the
     * add / close actions; with a prepared draft, its file selection and the two start buttons; an
     * entry already in the library can be opened instead.
     */
    public static void AddTorrentSheet(String magnetDraft, boolean engineReady, String error, String statusText, boolean pending,
            H1.c_2 onMagnetChange, H1.a_2 onAddCurrent, H1.a_2 onCloseApp, H1.a_2 onClose, PrepareDraft prepareDraft, long freeBytes,
            H1.c_2 onToggleFile, H1.a_2 onSelectAll, H1.a_2 onSelectNone, H1.a_2 onSelectVideo, H1.a_2 onStartDownload,
            H1.a_2 onDirectPlay, boolean directPlayDefault, String storageFolder, DownloadEntry entry, H1.a_2 onOpenEntry,
            K.p_2 composer, int changed) {
        composer.U(-1250736203);
        column(composer, () -> {
            text("Add torrent", composer);
            H.x1_2.a(magnetDraft == null ? "" : magnetDraft, (Function1) onMagnetChange, W.Chain.with(null, "testTag", "magnet"), engineReady, null,
                    null, null, null, null, null, null, null, true, 1, 1, null, null, composer, 0, 0, 0);
            if (!engineReady) {
                text("Starting engine", composer);
            }
            if (error != null) {
                text(error, composer);
            }
            if (statusText != null) {
                text(statusText, composer);
            }
            if (entry != null && onOpenEntry != null) {
                text("This torrent is already in your library.", composer);
                textButton("Open", composer, onOpenEntry);
            } else if (prepareDraft != null && !pending) {
                textButton("Select all", composer, onSelectAll);
                textButton("Select none", composer, onSelectNone);
                textButton("Select videos", composer, onSelectVideo);
                textButton(directPlayDefault ? "Direct Play" : "Download", composer, directPlayDefault ? onDirectPlay : onStartDownload);
                textButton(directPlayDefault ? "Download" : "Direct Play", composer, directPlayDefault ? onStartDownload : onDirectPlay);
            } else {
                textButton("Add", composer, onAddCurrent);
            }
            textButton("Close", composer, onClose);
            return kotlin.Unit.INSTANCE;
        });
        composer.p(false);
    }

    /** The inlined column node of the screens (measure policy, locals, key hash, modifier). */
    static final class ColumnNode {
        static void open(K.p_2 composer, float padding, float spacing) {
            androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.a_2.h(ModifierHolder.instance, padding);
            layout.ColumnMeasurePolicy policy = layout.ColumnPolicies.columnPolicy(layout.Spacing.spacedBy(spacing), Alignments.start, composer, 6);
            int keyHash = composer.compoundKeyHash;
            runtime.LocalMap locals = composer.getCurrentCompositionLocalMap();
            composer.startReusableNode();
            composer.createNode(NodeSetters.constructor);
            Updaters.set(NodeSetters.setMeasurePolicy, composer, policy);
            Updaters.set(NodeSetters.setLocalMap, composer, locals);
            util.HashCombiner.applyKeyHash(keyHash, composer, keyHash, NodeSetters.setCompositeKeyHash);
            Updaters.set(NodeSetters.setModifier, composer, padded);
        }
    }
}
