/*
 * Label block for a library category chip. Each composition reads the category's enum name and its
 * value in counts, then emits one string.
 */
package app.torrent;

import java.util.Map;

/** A library category chip's label: the category's name and its count from counts (0 when absent). */
public final class ChoiceLabel implements kotlin.jvm.functions.Function2 {
    public final TorrentCategory category;
    public final int kind;
    public final Map counts;

    public ChoiceLabel(TorrentCategory category, int kind, Map counts) {
        this.category = category;
        this.kind = kind;
        this.counts = counts;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        K.p_2 composer = (K.p_2) composerArg;
        String name = ((Enum) category).name();
        Object count = counts.get(category);
        // The first character is kept and the rest is lowercased. For example, ACTIVE with a count
        // of 3 becomes "Active 3", and a category missing from counts shows 0.
        H.b3.b(name.charAt(0) + name.substring(1).toLowerCase() + " " + (count == null ? 0 : count), null, 0L, 0L, null, null, 0L,
                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534);
        return kotlin.Unit.INSTANCE;
    }
}
