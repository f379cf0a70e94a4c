package app.torrent;

import kotlin.comparisons.ComparisonsKt;

import java.io.File;
import java.util.Comparator;
import java.util.Map;

// The primary comparison of a sort, chosen by kind (ChainComparator adds the tie-breakers)
public final class EntryComparator implements Comparator {
    public final int kind;
    public final Object delegate;

    public EntryComparator(int i) {
        this(i, null);
    }

    public EntryComparator(int i, Object obj) {
        this.kind = i;
        this.delegate = obj;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            // Snapshot files, newest first.
            case 2:
                return ComparisonsKt.compareValues(Long.valueOf(((File) obj2).lastModified()), Long.valueOf(((File) obj).lastModified()));
            // Map entries by their Integer value, ascending.
            case 4:
                return ComparisonsKt.compareValues((Integer) ((Map.Entry) obj).getValue(), (Integer) ((Map.Entry) obj2).getValue());
            // The selector's key, ascending.
            case 8:
                return ComparisonsKt.compareValues(select(obj), select(obj2));
            // Another comparator, then the entry key.
            case 9:
            case 10:
            case 11: {
                int compare = ((Comparator) this.delegate).compare(obj, obj2);
                return compare == 0 ? ComparisonsKt.compareValues(((DownloadEntry) obj).key, ((DownloadEntry) obj2).key) : compare;
            }
            // The selector's key, descending.
            default:
                return ComparisonsKt.compareValues(select(obj2), select(obj));
        }
    }

    private Comparable select(Object obj) {
        return (Comparable) ((kotlin.jvm.functions.Function1) this.delegate).invoke(obj);
    }
}
