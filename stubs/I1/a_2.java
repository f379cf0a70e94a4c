// Stand-in: kotlin.jvm.internal.AdaptedFunctionReference under its minified name I1.a_2; d is the
// bound receiver.
package I1;

public abstract class a_2 extends kotlin.jvm.internal.AdaptedFunctionReference {
    public final Object d;

    public a_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.d = receiver;
    }
}
