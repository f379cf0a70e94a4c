/*
 * Holds shared ComposableLambdas and S.a_2 instances, each built once when the class initializes
 * and then read by every caller. Each is built from an int constant, a content value and false.
 * Java runs static initializers in textual order, so the inline field initializers run before the
 * static block. The block then assigns each final ComposableLambdas field exactly once.
 */
package app.torrent;

import composable.ComposableLambdas;

public abstract class ComposableSingletons {
    /**
     * These fields are declared without initializers, so the static block below must give each one
     * its value or the class will not compile.
     */
    public static final ComposableLambdas ITEM_1_LAMBDA;
    public static final ComposableLambdas ITEM_2_LAMBDA;
    public static final ComposableLambdas OPEN_TORRENT_BUTTON_LAMBDA;
    public static final ComposableLambdas SELECT_ALL_BUTTON_LAMBDA;
    public static final ComposableLambdas SELECT_NONE_BUTTON_LAMBDA;
    public static final ComposableLambdas VIDEOS_BUTTON_LAMBDA;
    public static final ComposableLambdas ITEM_3_LAMBDA;
    public static final ComposableLambdas ITEM_4_LAMBDA;
    public static final ComposableLambdas ITEM_5_LAMBDA;
    public static final ComposableLambdas ITEM_6_LAMBDA;
    public static final ComposableLambdas NO_MATCHES_TEXT_LAMBDA;
    public static final ComposableLambdas ITEM_7_LAMBDA;
    public static final ComposableLambdas ITEM_8_LAMBDA;
    public static final ComposableLambdas ITEM_9_LAMBDA;
    public static final ComposableLambdas ITEM_10_LAMBDA;

    /**
     * These eight are built at declaration from ComposableContent constants, before any
     * ComposableLambdas field below is set.
     */
    public static final S.a_2 lambda1 = new S.a_2(1436529001, ComposableContent.CONNECTIONS, false);
    public static final S.a_2 lambda4 = new S.a_2(-1578303416, ComposableContent.START, false);
    public static final S.a_2 lambda5 = new S.a_2(1112707917, ComposableContent.STOP, false);
    public static final S.a_2 lambda6 = new S.a_2(-493259252, ComposableContent.REMOVE, false);
    public static final S.a_2 lambda7 = new S.a_2(1846107947, ComposableContent.SELECT, false);
    public static final S.a_2 lambda8 = new S.a_2(-1032066454, ComposableContent.CLEAR, false);
    /**
     * Uses the same CLEAR content as lambda8 but a different int constant, so the two are separate
     * instances.
     */
    public static final S.a_2 lambda14 = new S.a_2(655002153, ComposableContent.CLEAR, false);
    public static final S.a_2 lambda15 = new S.a_2(-1954025736, ComposableContent.PASTE, false);

    static {
        // Assignments follow the field declaration order, one per field, each with its own int
        // constant.
        ComposableContent item1 = ComposableContent.ITEM_1;
        ITEM_1_LAMBDA = new ComposableLambdas(725326484, item1, false);
        ComposableContent item2 = ComposableContent.ITEM_2;
        ITEM_2_LAMBDA = new ComposableLambdas(-135000282, item2, false);
        // Five fields in this block wrap ComposableLambdaContent values: the four buttons and the
        // no-matches text. The other ten wrap ComposableContent items.
        ComposableLambdaContent openTorrentButton = ComposableLambdaContent.OpenTorrentButton;
        OPEN_TORRENT_BUTTON_LAMBDA = new ComposableLambdas(-1719448338, openTorrentButton, false);
        ComposableLambdaContent selectAllButton = ComposableLambdaContent.SelectAllButton;
        SELECT_ALL_BUTTON_LAMBDA = new ComposableLambdas(1895934693, selectAllButton, false);
        ComposableLambdaContent selectNoneButton = ComposableLambdaContent.SelectNoneButton;
        SELECT_NONE_BUTTON_LAMBDA = new ComposableLambdas(51913166, selectNoneButton, false);
        ComposableLambdaContent videosButton = ComposableLambdaContent.VideosButton;
        VIDEOS_BUTTON_LAMBDA = new ComposableLambdas(11943853, videosButton, false);
        ComposableContent item3 = ComposableContent.ITEM_3;
        ITEM_3_LAMBDA = new ComposableLambdas(-1466222417, item3, false);
        ComposableContent item4 = ComposableContent.ITEM_4;
        ITEM_4_LAMBDA = new ComposableLambdas(1821855721, item4, false);
        ComposableContent item5 = ComposableContent.ITEM_5;
        ITEM_5_LAMBDA = new ComposableLambdas(-130973011, item5, false);
        ComposableContent item6 = ComposableContent.ITEM_6;
        ITEM_6_LAMBDA = new ComposableLambdas(-1461893457, item6, false);
        ComposableLambdaContent noMatchesText = ComposableLambdaContent.NoMatchesText;
        NO_MATCHES_TEXT_LAMBDA = new ComposableLambdas(-1033437031, noMatchesText, false);
        ComposableContent item7 = ComposableContent.ITEM_7;
        ITEM_7_LAMBDA = new ComposableLambdas(2092281944, item7, false);
        ComposableContent item8 = ComposableContent.ITEM_8;
        ITEM_8_LAMBDA = new ComposableLambdas(-2079781415, item8, false);
        ComposableContent item9 = ComposableContent.ITEM_9;
        ITEM_9_LAMBDA = new ComposableLambdas(655367891, item9, false);
        ComposableContent item10 = ComposableContent.ITEM_10;
        // After this last assignment every field is set, and none can change afterward since all
        // are final.
        ITEM_10_LAMBDA = new ComposableLambdas(-1261125348, item10, false);
    }
}
