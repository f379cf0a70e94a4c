/*
 * Sets an accessibility content description for a world map from a label and a count of peers with
 * unknown location.
 */
package app.torrent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import semantics.SemanticsKt;
import semantics.SemanticsScope;

public final class WorldMapSemantics implements Function1 {
    public final String $unknownLabel;
    public final int $unknown;

    public WorldMapSemantics(String str, int i) {
        this.$unknownLabel = str;
        this.$unknown = i;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsScope semantics = (SemanticsScope) obj;
        // With the label "3 countries" and 2 unknown, the text reads "World map of approximate
        // peer countries. 3 countries. 2 peers with unknown location."
        SemanticsKt.setContentDescription(semantics, "World map of approximate peer countries. " + this.$unknownLabel + ". " + this.$unknown + " peers with unknown location.");
        return Unit.INSTANCE;
    }
}
