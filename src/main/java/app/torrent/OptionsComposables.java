/*
 * Holds six S.a_2 instances that are created once when the class loads, each built from an int
 * key, an icon or lambda content value, and false.
 */
package app.torrent;

public abstract class OptionsComposables {
    public static final S.a_2 fileIcon = new S.a_2(-407135505, IconContent.FILE, false);
    public static final S.a_2 folderIcon = new S.a_2(520878960, IconContent.FOLDER, false);
    public static final S.a_2 linkIcon = new S.a_2(-90249700, ComposableLambdaContent.SelectAllTextButton, false);
    public static final S.a_2 topBarIcon = new S.a_2(1101434390, StyleTokenLambdas.iconContent, false);
    public static final S.a_2 topBarTitle = new S.a_2(-1658386069, ExtraStyleTokenLambdas.topBarTitle, false);
    public static final S.a_2 magnetIcon = new S.a_2(-1128999035, ComposableLambdaContent.SelectNoneTextButton, false);
}
