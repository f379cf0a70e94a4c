// Stand-in: kotlin.jvm.internal.Ref.BooleanRef under the name I1.r_2; d is element (Ref.BooleanRef is final).
package I1;

public class r_2 implements java.io.Serializable {
    public boolean d;

    @Override
    public String toString() {
        return String.valueOf(d);
    }
}
