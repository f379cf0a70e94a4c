// Plain Compose stand-in: the alignment function of an aligned spacedBy arrangement, minified s.i_2.
package s;

public final class i_2 {
    public final int arity;
    public final int kind;

    public i_2(int arity, int kind) {
        this.arity = arity;
        this.kind = kind;
    }
}
