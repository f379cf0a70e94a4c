// Stand-in: kotlin.jvm.internal.Ref.LongRef under the name I1.u_2; d is element (Ref.LongRef is final).
package I1;

public class u_2 implements java.io.Serializable {
    public long d;

    @Override
    public String toString() {
        return String.valueOf(d);
    }
}
