/*
 * Provides one composable body that does two different jobs, chosen by `kind`. The second
 * constructor sets kind 0: unless `buffered` is set, it draws an H.L0_2 control that calls a
 * callback, coloured from a palette. The first constructor sets kind 1: it builds a one-line text
 * summary of a PieceHeatPeek and appends the bucket's PlaybackBand items grouped by priority. Both
 * modes store their inputs in the same three fields, `subject`, `buffered` and `pieces`, and `i`
 * casts them according to `kind`.
 */
package app.torrent;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class BucketHeaderContent implements H1.e_2 {
    /**
     * Set to 1 by the first constructor and 0 by the second; in `i` only 0 takes the first branch,
     * and every other value falls to `default`.
     */
    public final int kind;
    public final Object subject;
    public final boolean buffered;
    /**
     * For kind 1 this is a list indexed by bucket index whose entries are lists of PlaybackBand;
     * for kind 0 it is the H1.a_2 callback handed to the control.
     */
    public final Object pieces;

    public BucketHeaderContent(PieceHeatPeek pieceHeatPeek, boolean z, List list) {
        this.kind = 1;
        this.subject = pieceHeatPeek;
        this.buffered = z;
        this.pieces = list;
    }

    public BucketHeaderContent(boolean z, H.d0_2 playbackPalette, H1.a_2 actionCallback) {
        this.kind = 0;
        this.buffered = z;
        this.subject = playbackPalette;
        this.pieces = actionCallback;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object pieces = this.pieces;
        boolean buffered = this.buffered;
        Object subject = this.subject;
        switch (this.kind) {
            case 0: {
                K.p_2 composer = (K.p_2) obj;
                // The body is skipped when the low two bits of the flags equal 2 and
                // `composer.B()` returns true; `P()` then skips the group instead of emitting it
                // again.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else if (!buffered) {
                    H.d0_2 playbackPalette = (H.d0_2) subject;
                    long containerColor = playbackPalette.c;
                    S.a_2 icon = IconSingletons.a;
                    long contentColor = playbackPalette.d;
                    // Container colour comes from palette field `c` and content colour from
                    // palette field `d`.
                    H.L0_2.a((H1.a_2) pieces, null, false, null, containerColor, contentColor, null, composer, 54);
                }
                return unit;
            }
            default: {
                K.p_2 composer2 = (K.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.P();
                } else {
                    PieceHeatPeek pieceHeatPeek = (PieceHeatPeek) subject;
                    // The word placed after the selected-verified count names which state is being
                    // counted, "buffered" or "verified".
                    String str = buffered ? "buffered" : "verified";
                    int i = pieceHeatPeek.excluded;
                    // An excluded count of zero or less adds an empty suffix, so the text then
                    // ends right after the missing count.
                    String g = i > 0 ? C.e_2.g(i, " \u00b7 ", " excluded") : "";
                    StringBuilder sb = new StringBuilder("Bucket ");
                    int i2 = pieceHeatPeek.bucketIndex;
                    sb.append(i2);
                    sb.append(" \u00b7 pieces ");
                    sb.append(pieceHeatPeek.start);
                    sb.append("–");
                    sb.append(pieceHeatPeek.end);
                    sb.append(" \u00b7 ");
                    C.e_2.u(sb, pieceHeatPeek.selectedVerified, " ", str, " \u00b7 ");
                    // For bucket 2 covering pieces 40–59 with 3 receiving, 5 missing and no
                    // exclusions, the text starts "Bucket 2 · pieces 40–59 · ", then comes the
                    // verified part from C.e_2.u, then "3 receiving · 5 missing".
                    String sb2 = sb.append(pieceHeatPeek.selectedReceiving).append(" receiving \u00b7 ").append(pieceHeatPeek.missing).append(" missing")
                            .append(g).toString();
                    // The per-bucket list is looked up with the same bucketIndex shown in the
                    // header. A null result is replaced with kotlin.collections.EmptyList.INSTANCE before grouping.
                    Iterable bucketItems = (List) v1.l_2.c0(i2, (List) pieces);
                    Iterable items = bucketItems == null ? kotlin.collections.EmptyList.INSTANCE : bucketItems;
                    // Group the bucket's items by label, keeping first-seen order
                    LinkedHashMap groups = new LinkedHashMap<>();
                    for (Object item : items) {
                        // Every item is cast to PlaybackBand, so the list must hold only that
                        // type; items with equal `priority` strings land in the same group.
                        String label = ((PlaybackBand) item).priority;
                        Object group = groups.get(label);
                        if (group == null) {
                            group = new ArrayList<>();
                            groups.put(label, group);
                        }
                        ((List) group).add(item);
                    }
                    Iterable entrySet = (Iterable) groups.entrySet();
                    // The formatter is remembered in the composer's slot table. It is built only
                    // when the slot still holds the empty marker K.l_2.a, so recompositions reuse
                    // the same instance; `U` and `p(false)` bracket this group.
                    composer2.U(718923534);
                    Object formatter = composer2.K();
                    if (formatter == K.l_2.a) {
                        formatter = new TransformFunction(12);
                        composer2.e0(formatter);
                    }
                    H1.c_2 groupFormatter = (H1.c_2) formatter;
                    composer2.p(false);
                    // The groups are joined with an empty separator, each turned to text by the
                    // remembered formatter, and appended directly after the header text.
                    String text = sb2 + v1.l_2.f0(entrySet, "", null, null, groupFormatter, 30);
                    E0.K_2 style = ((H.k3) composer2.k(H.l3.a)).o;
                    // The whole string is drawn as one text using the theme typography's `o`
                    // style, with 10 and 8 passed as the padding.
                    H.b3.b(text, androidx.compose.foundation.layout.a_2.i(W.n_2.a, 10, 8), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer2, 48, 0, 65532);
                }
                return unit;
            }
        }
    }
}
