/*
 * Asks the ApiClient to resolve one TorrentItem and returns the FileRequest it gets back. It also
 * writes that request's infoHash into the shared Ref passed in at construction, so whoever holds
 * the Ref can read the hash after the call.
 */
package app.torrent;

import torrent.model.ApiClient;
import torrent.model.FileRequest;

// Resolves an entry through the engine, falling back to the key when no source is set.
public final class ResolveEntryAction extends A1.j_2 implements H1.e_2 {
    public final TorrentItem $entry;
    public final kotlin.jvm.internal.Ref.ObjectRef $fallbackInfoHash;
    public final TorrentRepository this$0;

    public ResolveEntryAction(TorrentRepository repository, TorrentItem torrentItem, kotlin.jvm.internal.Ref.ObjectRef ref, y1.d_2 continuation) {
        super(2, continuation);
        this.this$0 = repository;
        this.$entry = torrentItem;
        this.$fallbackInfoHash = ref;
    }

    @Override
    public final y1.d_2 b(Object obj, y1.d_2 continuation) {
        TorrentItem torrentItem = this.$entry;
        kotlin.jvm.internal.Ref.ObjectRef ref = this.$fallbackInfoHash;
        return new ResolveEntryAction(this.this$0, torrentItem, ref, continuation);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((ResolveEntryAction) b((R1.w_2) obj, (y1.d_2) obj2)).f(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object f(Object obj) {
        c0.b_2.C(obj);
        ApiClient apiClient = this.this$0.apiClient;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(apiClient, "<this>");
        TorrentItem entry = this.$entry;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry, "entry");
        String source = entry.source;
        // A blank source falls back to the entry key. For example, a source of only spaces with
        // key "abc" resolves "abc".
        String target = kotlin.text.StringsKt.isBlank(source) ? entry.key : source;
        String str = entry.filePath;
        // A blank filePath is sent as null rather than as an empty or whitespace path.
        FileRequest a = apiClient.resolve(target, kotlin.text.StringsKt.isBlank(str) ? null : str);
        // This write happens only after resolve returns, so if resolve throws, the Ref keeps its
        // earlier value.
        this.$fallbackInfoHash.element = a.infoHash;
        return a;
    }
}
