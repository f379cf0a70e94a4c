/*
 * Holds shared composable lambda instances for screen content and button labels, built once at
 * class initialization from ContentLambdas and MoreContentLambdas singletons, each with its own
 * integer key and a false flag. The four S.a_2 label fields are initialized by their declarations,
 * which run before the static block, and wrap the close, retry, confirm and cancel lambdas.
 */
package app.torrent;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ScreenComposables {

    public static final ComposableLambdaImpl first;

    public static final ComposableLambdaImpl second;

    public static final ComposableLambdaImpl third;

    public static final ComposableLambdaImpl fourth;

    public static final ComposableLambdaImpl fifth;

    public static final ComposableLambdaImpl sixth;

    public static final ComposableLambdaImpl seventh;

    public static final S.a_2 closeButtonText = new S.a_2(-900300975, MoreContentLambdas.close, false);
    public static final S.a_2 retryButtonText = new S.a_2(826843989, MoreContentLambdas.retry, false);
    public static final S.a_2 confirmButtonText = new S.a_2(26704859, MoreContentLambdas.confirm, false);
    public static final S.a_2 cancelButtonText = new S.a_2(-1440931139, MoreContentLambdas.cancel, false);

    static {
        // Third, sixth and seventh wrap ContentLambdas singletons, while first, second, fourth and
        // fifth wrap MoreContentLambdas ones. Every key in this class differs from the others.
        MoreContentLambdas screenFirst = MoreContentLambdas.screenFirst;
        first = new ComposableLambdaImpl(-900300974, screenFirst, false);
        MoreContentLambdas screenSecond = MoreContentLambdas.screenSecond;
        second = new ComposableLambdaImpl(826843988, screenSecond, false);
        ContentLambdas screenThird = ContentLambdas.screenThird;
        third = new ComposableLambdaImpl(26704858, screenThird, false);
        MoreContentLambdas screenFourth = MoreContentLambdas.screenFourth;
        fourth = new ComposableLambdaImpl(-1440931138, screenFourth, false);
        MoreContentLambdas screenFifth = MoreContentLambdas.screenFifth;
        fifth = new ComposableLambdaImpl(947632892, screenFifth, false);
        ContentLambdas screenSixth = ContentLambdas.screenSixth;
        sixth = new ComposableLambdaImpl(2041862935, screenSixth, false);
        ContentLambdas screenSeventh = ContentLambdas.screenSeventh;
        seventh = new ComposableLambdaImpl(1088661302, screenSeventh, false);
    }
}
