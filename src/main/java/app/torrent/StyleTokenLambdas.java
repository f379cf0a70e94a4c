/*
 * Holds ten IconContent constants, built once when the class loads: labelText, bodyText and
 * iconContent carry the labels "Close", "Clear" and "Back", and the other seven pass null.
 */
package app.torrent;

/** The icon tokens of StyleTokens (IconButton contents): labelText is Close, bodyText clears a field, iconContent is Back. */
public final class StyleTokenLambdas {
    public static final IconContent primaryText = new IconContent(null);
    public static final IconContent secondaryText = new IconContent(null);
    public static final IconContent labelText = new IconContent("Close");
    public static final IconContent bodyText = new IconContent("Clear");
    public static final IconContent headlineText = new IconContent(null);
    public static final IconContent displayText = new IconContent(null);
    public static final IconContent overlineText = new IconContent(null);
    public static final IconContent helperText = new IconContent(null);
    public static final IconContent errorText = new IconContent(null);
    public static final IconContent iconContent = new IconContent("Back");

    /**
     * The private constructor keeps callers from creating instances; only the static fields are
     * used.
     */
    private StyleTokenLambdas() {
    }
}
