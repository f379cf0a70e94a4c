/*
 * Renders one page of a horizontal pager of saved files as a preview card. The page index selects
 * a file. On the current page its frames come from rememberFrames; on any other page only frames
 * the cache already holds are used. One frame is picked as the bitmap, and it is shown on a copy
 * of the entry that carries the file's name.
 */
package app.torrent;

import android.graphics.Bitmap;

import androidx.compose.foundation.layout.SizeKt;

import collections.CollectionsKt;
import kotlin.Unit;
import functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import pager.PagerScope;
import pager.PagerState;
import runtime.ComposerImpl;
import support.ImageBitmaps;

import java.util.List;

public final class PagerPageContent implements Function4 {
    public final List files;
    public final PagerState pagerState;
    public final DownloadEntry entry;
    public final VideoPreviewCache cache;

    public PagerPageContent(List files, PagerState pagerState, DownloadEntry entry, VideoPreviewCache cache) {
        this.files = files;
        this.pagerState = pagerState;
        this.entry = entry;
        this.cache = cache;
    }

    @Override
    public final Object invoke(Object obj, Comparable comparable, Object obj2, Object obj3) {
        PagerScope pagerScope = (PagerScope) obj;
        int page = ((Number) comparable).intValue();
        ComposerImpl composer = (ComposerImpl) obj2;
        Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
        // The page index must be within files, otherwise get throws.
        SavedFile savedFile = (SavedFile) files.get(page);
        // rememberFrames runs on only one side of the branch, so the branch sits in a replace
        // group. When the current page changes, the group is swapped rather than its remembered
        // slots being mismatched.
        composer.startReplaceGroup(513570353);
        int currentPage = ((Number) pagerState.currentPageState.getValue()).intValue();
        List list;
        if (page == currentPage) {
            list = ComposeUtils.rememberFrames(entry, savedFile.index, composer, 0, 0);
        } else {
            list = cache.cachedFrames(entry, savedFile.index);
        }
        composer.end(false);
        Bitmap bitmap = null;
        if (list != null) {
            // Direct-play entries show the last frame and others the middle one. Example: with 3
            // frames that is index 2 versus 3 / 2 = 1. An empty list gives a null bitmap.
            bitmap = (Bitmap) CollectionsKt.getOrNull(
                    entry.directPlay ? kotlin.collections.CollectionsKt.getLastIndex(list) : list.size() / 2, list);
        }
        DownloadEntry copy = DownloadEntry.copy(this.entry, savedFile.name, null, null, null, null, false, null, null,
                0L, false, null, 0L, null, null, null, 8388605);
        // A null bitmap is passed as null rather than converted.
        ComposeUtils.PreviewCard(copy, bitmap != null ? ImageBitmaps.asImageBitmap(bitmap) : null,
                SizeKt.FillWholeMaxSize, composer, 384);
        return Unit.INSTANCE;
    }
}
