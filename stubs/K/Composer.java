// Plain Compose stand-in: the Composer under the name K.Composer, the direct supertype of K.p_2
// (same minified members).
package K;

public abstract class Composer extends runtime.ComposeRuntime {
    /** inserting: every pass builds fresh views, so nodes are always created. */
    public boolean O = true;
    /** compoundKeyHash of the current group. */
    public int P;

    public abstract boolean B();

    public abstract Object K();

    public abstract void P();

    public abstract void U(int key);

    public abstract void Y();

    public abstract boolean c(float value);

    public abstract void e0(Object value);

    public abstract void h0();

    public abstract Object k(runtime.CompositionLocal local);

    public abstract void l(Object factory);

    public abstract m0_2 m();

    public abstract void p(boolean isNode);
}
