/*
 * Holds three S.a_2 instances that are created once at class load, each from an int key, a content
 * value and false.
 */
package app.torrent;

public abstract class SettingsComposables {
    public static final S.a_2 downloadIcon = new S.a_2(-164654049, ComposableLambdaContent.CloseButton, false);
    public static final S.a_2 seedingIcon = new S.a_2(-1812275679, ComposableLambdaContent.ShareButton, false);
    public static final S.a_2 uploadIcon = new S.a_2(-1287847002, IconContent.UPLOAD, false);
}
