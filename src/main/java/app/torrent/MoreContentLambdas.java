/*
 * Holds shared instances, each built once when the class loads, with a label handed to
 * ComposableContent. The first eight carry a null label. The last four carry the dialog button
 * texts.
 */
package app.torrent;

/** More fixed blocks of DialogComposables and ScreenComposables: the dialog button labels among them. */
public final class MoreContentLambdas extends ComposableContent {
    /**
     * Each field is one shared object, so every use refers to the same instance instead of a fresh
     * one.
     */
    public static final MoreContentLambdas dialogThirteenth = new MoreContentLambdas(null);
    public static final MoreContentLambdas dialogFourteenth = new MoreContentLambdas(null);
    public static final MoreContentLambdas dialogSixteenth = new MoreContentLambdas(null);
    public static final MoreContentLambdas dialogSeventeenth = new MoreContentLambdas(null);
    public static final MoreContentLambdas screenFirst = new MoreContentLambdas(null);
    public static final MoreContentLambdas screenSecond = new MoreContentLambdas(null);
    public static final MoreContentLambdas screenFourth = new MoreContentLambdas(null);
    public static final MoreContentLambdas screenFifth = new MoreContentLambdas(null);
    public static final MoreContentLambdas close = new MoreContentLambdas("Close");
    public static final MoreContentLambdas retry = new MoreContentLambdas("Retry");
    /**
     * The confirm instance is labeled "OK", not "Confirm".
     */
    public static final MoreContentLambdas confirm = new MoreContentLambdas("OK");
    public static final MoreContentLambdas cancel = new MoreContentLambdas("Cancel");

    /**
     * The constructor is public, so other labeled instances can be created alongside these.
     */
    public MoreContentLambdas(String label) {
        super(label);
    }
}
