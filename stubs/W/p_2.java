// Plain Compose stand-in: Modifier.Node under its minified name W.p_2 (node d, kind sets f and g, child i,
// attached p_3), read by the focus invalidation pass in DownloadActionContinuation.
package W;

public class p_2 {
    public p_2 d = this;
    public int f;
    public int g;
    public p_2 i;
    public boolean p_3;
}
