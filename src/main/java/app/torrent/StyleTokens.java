/*
 * Holds fifteen static S.a_2 values, each built from its own int key, a lambda from
 * StyleTokenLambdas or ExtraStyleTokenLambdas, and false. iconContent and a are set by their
 * initializers and the other thirteen in the static block; Java runs both in source order when the
 * class is first initialized, so all fifteen are set before code outside the class can read them.
 */
package app.torrent;

public abstract class StyleTokens {
    public static final S.a_2 primaryText;
    public static final S.a_2 secondaryText;
    public static final S.a_2 titleText;
    public static final S.a_2 subtitleText;
    public static final S.a_2 captionText;
    public static final S.a_2 labelText;
    public static final S.a_2 bodyText;
    public static final S.a_2 headlineText;
    public static final S.a_2 displayText;
    public static final S.a_2 overlineText;
    public static final S.a_2 helperText;
    public static final S.a_2 errorText;
    public static final S.a_2 hintText;
    public static final S.a_2 iconContent = new S.a_2(-1409153727, StyleTokenLambdas.iconContent, false);
    /**
     * Despite its one-letter name, a is built from ExtraStyleTokenLambdas.swarmTitle.
     */
    public static final S.a_2 a = new S.a_2(-1776524839, ExtraStyleTokenLambdas.swarmTitle, false);

    static {
        // Four entries in this block take lambdas from ExtraStyleTokenLambdas (titleText,
        // subtitleText, captionText, hintText); the rest use StyleTokenLambdas.
        primaryText = new S.a_2(1333234393, StyleTokenLambdas.primaryText, false);
        secondaryText = new S.a_2(-337905608, StyleTokenLambdas.secondaryText, false);
        titleText = new S.a_2(-1576558484, ExtraStyleTokenLambdas.titleText, false);
        subtitleText = new S.a_2(-1015672102, ExtraStyleTokenLambdas.subtitleText, false);
        captionText = new S.a_2(-1505201423, ExtraStyleTokenLambdas.captionText, false);
        labelText = new S.a_2(1599290247, StyleTokenLambdas.labelText, false);
        bodyText = new S.a_2(-466293532, StyleTokenLambdas.bodyText, false);
        headlineText = new S.a_2(2105779684, StyleTokenLambdas.headlineText, false);
        displayText = new S.a_2(1402383427, StyleTokenLambdas.displayText, false);
        overlineText = new S.a_2(894723074, StyleTokenLambdas.overlineText, false);
        helperText = new S.a_2(209792505, StyleTokenLambdas.helperText, false);
        errorText = new S.a_2(-1627689798, StyleTokenLambdas.errorText, false);
        hintText = new S.a_2(1023189332, ExtraStyleTokenLambdas.hintText, false);
    }
}
