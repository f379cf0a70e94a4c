// Stand-in: kotlin.jvm.internal.FunctionReferenceImpl under its minified name I1.i_2; e is the bound
// receiver.
package I1;

public abstract class i_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public final Object e;

    public i_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.e = receiver;
    }
}
