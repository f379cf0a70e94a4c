// Plain Compose stand-in: DelegatingNode under its minified name v0.n_2 (r = its first delegate).
package v0;

public class n_2 extends W.p_2 {
    public W.p_2 r;
}
