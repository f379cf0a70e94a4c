/*
 * Fills a padded screen area with the downloads list. invoke takes the padding and builds list
 * state, a padded modifier, content padding of 16 and 6, and spacing of 10. It passes these to
 * c0.b_2.b together with a DownloadsListContent. That content object is held by composer and
 * rebuilt only when one of the nineteen captured inputs reports a change. Beyond what composer
 * holds, nothing is kept between calls.
 */
package app.torrent;

import android.content.Context;

import java.util.List;

import torrent.model.EngineClient;
import torrent.model.TorrentStatus;

public final class SettingsRowContent implements H1.Function3 {
    public final DownloadEntry entry;
    public final String key;
    public final String label;
    public final K.b0_2 onClick;
    public final Context context;
    public final w0.c0_2 downloadState;
    public final List items;
    public final K.b0_2 onRetry;
    public final K.b0_2 onCancel;
    public final K.b0_2 onOpen;
    public final K.b0_2 onRemove;
    public final H.d0_2 colors;
    public final boolean enabled;
    public final K.b0_2 onStateChanged;
    public final H1.Function1 leadingIcon;
    public final H1.Function1 trailingIcon;
    public final EngineClient cacheState;
    public final TorrentStatus playerState;
    public final K.b0_2 onMore;

    public SettingsRowContent(H.d0_2 colors, H1.Function1 leadingIcon, H1.Function1 trailingIcon, K.b0_2 onClick, K.b0_2 onRetry, K.b0_2 onCancel, K.b0_2 onOpen, K.b0_2 onRemove, K.b0_2 onStateChanged, K.b0_2 onMore, Context context, DownloadEntry entry, EngineClient cacheState, TorrentStatus playerState, String key, String label, List items, w0.c0_2 downloadState, boolean enabled) {
        this.entry = entry;
        this.key = key;
        this.label = label;
        this.onClick = onClick;
        this.context = context;
        this.downloadState = downloadState;
        this.items = items;
        this.onRetry = onRetry;
        this.onCancel = onCancel;
        this.onOpen = onOpen;
        this.onRemove = onRemove;
        this.colors = colors;
        this.enabled = enabled;
        this.onStateChanged = onStateChanged;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.cacheState = cacheState;
        this.playerState = playerState;
        this.onMore = onMore;
    }

    @Override // H1.Function3
    public final Object invoke(Object paddingObj, Object composerObj, Object changedObj) {
        int dirty;
        s.Y_2 padding = (s.Y_2) paddingObj;
        K.p_2 composer = (K.p_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(padding, "padding");
        // When the 6 bits of changed are unset, composer.f(padding) picks 4 or 2 and merges it
        // into dirty.
        if ((changed & 6) == 0) {
            dirty = (composer.f(padding) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // When (dirty & 19) == 18 and composer.B() is true, only composer.P() runs and no list is
        // emitted.
        if ((dirty & 19) == 18 && composer.B()) {
            composer.P();
        } else {
            t.v_2 listState = t.y_2.a(composer);
            W.q_2 modifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.c, padding);
            float f = 16;
            float f2 = 6;
            s.Z_2 contentPadding = new s.Z_2(f, f2, f, f2);
            s.g_2 spacing = s.j_2.g(10);
            composer.U(-1385997508);
            boolean entryChanged = composer.h(this.entry);
            String key = this.key;
            boolean textChanged = entryChanged | composer.f(key) | composer.f(this.label);
            K.b0_2 clickState = this.onClick;
            boolean clickChanged = textChanged | composer.f(clickState);
            Context context = this.context;
            // The checks are joined with | rather than ||, so every input is compared on each call
            // even after an earlier one has reported a change.
            boolean contextChanged = clickChanged | composer.h(context) | composer.h(this.downloadState) | composer.h(this.items);
            K.b0_2 retryState = this.onRetry;
            boolean retryChanged = contextChanged | composer.f(retryState);
            K.b0_2 cancelState = this.onCancel;
            boolean cancelChanged = retryChanged | composer.f(cancelState);
            K.b0_2 openState = this.onOpen;
            boolean anyChanged = cancelChanged | composer.f(openState) | composer.f(this.onRemove) | composer.f(this.colors) | composer.g(this.enabled) | composer.f(this.onStateChanged) | composer.f(this.leadingIcon) | composer.f(this.trailingIcon) | composer.h(this.cacheState) | composer.h(this.playerState) | composer.f(this.onMore);
            Object cached = composer.K();
            if (anyChanged || cached == K.l_2.a) {
                // entry is cast to TorrentItem here, so a DownloadEntry that is not a TorrentItem
                // throws ClassCastException whenever the content is rebuilt.
                DownloadsListContent content = new DownloadsListContent(this.colors, this.leadingIcon, this.trailingIcon, clickState, retryState, cancelState, openState, this.onRemove, this.onStateChanged, this.onMore, context, (TorrentItem) this.entry, this.cacheState, this.playerState, key, this.label, this.items, this.downloadState, this.enabled);
                composer.e0(content);
                cached = content;
            }
            H1.Function1 listContent = (H1.Function1) cached;
            composer.p(false);
            c0.b_2.b(24960, 232, listContent, composer, null, modifier, null, spacing, contentPadding, listState, false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
