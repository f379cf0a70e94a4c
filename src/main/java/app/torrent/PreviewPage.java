/*
 * Draws one page of a horizontal pager of preview images for a download. g() takes the page index
 * and picks that bitmap from bitmaps. It remembers a painter for the bitmap and draws it filling
 * the page, with a description built from the entry title and the page position.
 */
package app.torrent;

import android.graphics.Bitmap;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

public final class PreviewPage implements H1.g_2 {
    public final List bitmaps;
    public final DownloadEntry state;

    public PreviewPage(List bitmaps, DownloadEntry downloadEntry) {
        this.bitmaps = bitmaps;
        this.state = downloadEntry;
    }

    @Override
    public final Object g(Object scope, Comparable page, Object composerObject, Object changed) {
        v.z_2 pagerScope = (v.z_2) scope;
        int intValue = ((Number) page).intValue();
        K.p_2 composer = (K.p_2) composerObject;
        ((Number) changed).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
        List list = this.bitmaps;
        // page must be a valid index into bitmaps. An index outside the list throws
        // IndexOutOfBoundsException from List.get.
        Bitmap bitmap = (Bitmap) list.get(intValue);
        d0.h_2 imageBitmap = new d0.h_2(bitmap);
        String string = this.state.title;
        StringBuilder sb = new StringBuilder(", preview ");
        sb.append(intValue + 1);
        sb.append(" of ");
        sb.append(list.size());
        // For title "Movie", page 1 and five bitmaps this gives "Movie, preview 2 of 5", because
        // the index is zero-based.
        String description = string + sb.toString();
        t0.K_2 contentScale = t0.i_2.a;
        FillElement modifier = androidx.compose.foundation.layout.c_2.c;
        W.i_2 alignment = W.b_2.h;
        boolean contentEqualNode = composer.f(imageBitmap);
        Object rememberSegmentsContent = composer.K();
        // A new painter is built only when composer.f returns true for the bitmap wrapper or the
        // sentinel comes back. Its size comes from the bitmap's width and height.
        if (contentEqualNode || rememberSegmentsContent == K.l_2.a) {
            long size = a.a_2.e(bitmap.getWidth(), bitmap.getHeight());
            i0.a_2 painter = new i0.a_2(imageBitmap, size);
            rememberSegmentsContent = painter;
            painter.g = 1;
            composer.e0(rememberSegmentsContent);
        }
        c0.e_2.b((i0.a_2) rememberSegmentsContent, description, modifier, alignment, contentScale, composer, 24960);
        return kotlin.Unit.INSTANCE;
    }
}
