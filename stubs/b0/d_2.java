// Plain Compose stand-in: the focus helpers under the minified class b0.d_2 (o = the combined state of an event
// node's several targets, A = refresh a target's focus events).
package b0;

public final class d_2 {
    private d_2() {
    }

    public static r_2 o(c_2 node) {
        return r_2.Inactive;
    }

    public static void A(s_2 target) {
    }
}
