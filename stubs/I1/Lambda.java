// Stand-in: kotlin.jvm.internal.Lambda under the name I1.Lambda.
package I1;

public abstract class Lambda extends l_2 {
    public Lambda(int arity) {
        super(arity);
    }
}
