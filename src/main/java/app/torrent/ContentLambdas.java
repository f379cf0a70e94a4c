/*
 * Holds a fixed set of shared ContentLambdas instances, each built once when the class loads and
 * passed by reference to the composables that wrap them; only clearIcon carries a label.
 */
package app.torrent;

/** The fixed blocks DialogComposables and ScreenComposables wrap (labels where a caller shows them). */
public final class ContentLambdas extends ComposableContent {
    /**
     * The fields are final and never reassigned, so every caller that reuses one of them always
     * gets the same instance.
     */
    public static final ContentLambdas dialogFirst = new ContentLambdas(null);
    public static final ContentLambdas dialogSecond = new ContentLambdas(null);
    public static final ContentLambdas dialogThird = new ContentLambdas(null);
    public static final ContentLambdas dialogFourth = new ContentLambdas(null);
    public static final ContentLambdas dialogFifth = new ContentLambdas(null);
    public static final ContentLambdas dialogSixth = new ContentLambdas(null);
    public static final ContentLambdas dialogSeventh = new ContentLambdas(null);
    public static final ContentLambdas dialogEighth = new ContentLambdas(null);
    public static final ContentLambdas dialogNinth = new ContentLambdas(null);
    public static final ContentLambdas dialogTenth = new ContentLambdas(null);
    public static final ContentLambdas dialogEleventh = new ContentLambdas(null);
    public static final ContentLambdas dialogTwelfth = new ContentLambdas(null);
    public static final ContentLambdas dialogFifteenth = new ContentLambdas(null);
    public static final ContentLambdas dialogEighteenth = new ContentLambdas(null);
    public static final ContentLambdas screenThird = new ContentLambdas(null);
    public static final ContentLambdas screenSixth = new ContentLambdas(null);
    public static final ContentLambdas screenSeventh = new ContentLambdas(null);
    /**
     * Built with the label "Clear", unlike the blocks above, which all pass null.
     */
    public static final ContentLambdas clearIcon = new ContentLambdas("Clear");

    /**
     * Passes the label straight to the ComposableContent constructor; null is accepted, as the
     * blocks above show.
     */
    public ContentLambdas(String label) {
        super(label);
    }
}
