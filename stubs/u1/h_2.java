// Stand-in: kotlin.Result.Failure under its minified name u1.h_2; a is the exception.
package u1;

public final class h_2 implements java.io.Serializable {
    public final Throwable a;

    public h_2(Throwable exception) {
        this.a = exception;
    }

    @Override
    public String toString() {
        return "Failure(" + a + ")";
    }
}
