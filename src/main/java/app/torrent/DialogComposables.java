/*
 * Holds process-wide composable lambda instances for dialog content. Each is built once when the
 * class initializes, by wrapping a singleton from ContentLambdas or MoreContentLambdas with a
 * fixed integer key and a false flag. Callers read the static fields and share the same instances.
 * The two S.a_2 fields have their own initializers, which Java runs in textual order before the
 * static block, so they exist before first through eighteenth are assigned.
 */
package app.torrent;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class DialogComposables {

    /**
     * Like the other seventeen numbered fields, this is assigned exactly once in the static block
     * below, and reading any of them first triggers class initialization.
     */
    public static final ComposableLambdaImpl first;

    public static final ComposableLambdaImpl second;

    public static final ComposableLambdaImpl third;

    public static final ComposableLambdaImpl fourth;

    public static final ComposableLambdaImpl fifth;

    public static final ComposableLambdaImpl sixth;

    public static final ComposableLambdaImpl seventh;

    public static final ComposableLambdaImpl eighth;

    public static final ComposableLambdaImpl ninth;

    public static final ComposableLambdaImpl tenth;

    public static final ComposableLambdaImpl eleventh;

    public static final ComposableLambdaImpl twelfth;

    public static final ComposableLambdaImpl thirteenth;

    public static final ComposableLambdaImpl fourteenth;

    public static final ComposableLambdaImpl fifteenth;

    public static final ComposableLambdaImpl sixteenth;

    public static final ComposableLambdaImpl seventeenth;

    public static final ComposableLambdaImpl eighteenth;

    /**
     * Both wrap the same ContentLambdas.clearIcon body and differ only in their integer key, so
     * they are two distinct instances sharing one content lambda.
     */
    public static final S.a_2 buttonContent = new S.a_2(-1293458102, ContentLambdas.clearIcon, false);
    public static final S.a_2 badgeContent = new S.a_2(-882129363, ContentLambdas.clearIcon, false);

    static {
        // Each pair of lines reads a singleton from a lambda holder and wraps it with an integer
        // key that no other field in this class uses.
        ContentLambdas dialogFirst = ContentLambdas.dialogFirst;
        first = new ComposableLambdaImpl(-1368450960, dialogFirst, false);
        ContentLambdas dialogSecond = ContentLambdas.dialogSecond;
        second = new ComposableLambdaImpl(-1865151871, dialogSecond, false);
        ContentLambdas dialogThird = ContentLambdas.dialogThird;
        third = new ComposableLambdaImpl(23258936, dialogThird, false);
        ContentLambdas dialogFourth = ContentLambdas.dialogFourth;
        fourth = new ComposableLambdaImpl(471374521, dialogFourth, false);
        ContentLambdas dialogFifth = ContentLambdas.dialogFifth;
        fifth = new ComposableLambdaImpl(-505316424, dialogFifth, false);
        ContentLambdas dialogSixth = ContentLambdas.dialogSixth;
        sixth = new ComposableLambdaImpl(635444298, dialogSixth, false);
        ContentLambdas dialogSeventh = ContentLambdas.dialogSeventh;
        seventh = new ComposableLambdaImpl(746005386, dialogSeventh, false);
        ContentLambdas dialogEighth = ContentLambdas.dialogEighth;
        eighth = new ComposableLambdaImpl(-1293458101, dialogEighth, false);
        ContentLambdas dialogNinth = ContentLambdas.dialogNinth;
        ninth = new ComposableLambdaImpl(-882129362, dialogNinth, false);
        ContentLambdas dialogTenth = ContentLambdas.dialogTenth;
        tenth = new ComposableLambdaImpl(1041018158, dialogTenth, false);
        ContentLambdas dialogEleventh = ContentLambdas.dialogEleventh;
        eleventh = new ComposableLambdaImpl(-718436817, dialogEleventh, false);
        ContentLambdas dialogTwelfth = ContentLambdas.dialogTwelfth;
        twelfth = new ComposableLambdaImpl(-1057573848, dialogTwelfth, false);
        // Thirteenth, fourteenth, sixteenth and seventeenth come from MoreContentLambdas, and
        // every other numbered field wraps a ContentLambdas singleton, so both holder classes
        // initialize along with this one.
        MoreContentLambdas dialogThirteenth = MoreContentLambdas.dialogThirteenth;
        thirteenth = new ComposableLambdaImpl(1055302116, dialogThirteenth, false);
        MoreContentLambdas dialogFourteenth = MoreContentLambdas.dialogFourteenth;
        fourteenth = new ComposableLambdaImpl(-213536627, dialogFourteenth, false);
        ContentLambdas dialogFifteenth = ContentLambdas.dialogFifteenth;
        fifteenth = new ComposableLambdaImpl(-727927870, dialogFifteenth, false);
        MoreContentLambdas dialogSixteenth = MoreContentLambdas.dialogSixteenth;
        sixteenth = new ComposableLambdaImpl(1662211166, dialogSixteenth, false);
        MoreContentLambdas dialogSeventeenth = MoreContentLambdas.dialogSeventeenth;
        seventeenth = new ComposableLambdaImpl(-1517836162, dialogSeventeenth, false);
        ContentLambdas dialogEighteenth = ContentLambdas.dialogEighteenth;
        eighteenth = new ComposableLambdaImpl(-856559512, dialogEighteenth, false);
    }
}
