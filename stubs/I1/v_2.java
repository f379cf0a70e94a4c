// Stand-in: kotlin.jvm.internal.Ref.ObjectRef under its minified name I1.v_2; d is element
// (Ref.ObjectRef is final, so this is a holder of the same shape).
package I1;

public class v_2<T> implements java.io.Serializable {
    public T d;

    @Override
    public String toString() {
        return String.valueOf(d);
    }
}
