/*
 * Shared text labels that fit either a two- or a three-argument composable slot: each instance
 * draws its fixed text, and the three-argument call drops its scope and forwards to the
 * two-argument one.
 */
package app.torrent;

/** The text-button labels of StyleTokens (the player bar's Play, Resume and Pause) and the swarm screen's title. */
public final class ExtraStyleTokenLambdas implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
    public static final ExtraStyleTokenLambdas titleText = new ExtraStyleTokenLambdas("Play");
    public static final ExtraStyleTokenLambdas subtitleText = new ExtraStyleTokenLambdas("Resume");
    public static final ExtraStyleTokenLambdas captionText = new ExtraStyleTokenLambdas("Pause");
    /**
     * Its null text makes this label draw nothing at all.
     */
    public static final ExtraStyleTokenLambdas hintText = new ExtraStyleTokenLambdas(null);
    public static final ExtraStyleTokenLambdas swarmTitle = new ExtraStyleTokenLambdas("Swarm");
    public static final ExtraStyleTokenLambdas topBarTitle = new ExtraStyleTokenLambdas("Torrent");

    public final String text;

    private ExtraStyleTokenLambdas(String text) {
        this.text = text;
    }

    /**
     * The changed argument is never read, and the composer must be a K.p_2 for the cast below.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        if (this.text != null) {
            H.b3.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (K.p_2) composer, 0, 0, 65534);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // The scope is ignored, so a label looks the same in any slot it is placed in.
        return invoke(composer, changed);
    }
}
