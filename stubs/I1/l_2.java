// Stand-in: kotlin.jvm.internal.Lambda under its minified name I1.l_2.
package I1;

@SuppressWarnings("rawtypes")
public abstract class l_2 extends kotlin.jvm.internal.Lambda {
    public l_2(int arity) {
        super(arity);
    }
}
