// Plain Compose stand-in: FocusInvalidationManager under its minified name b0.e_2: the pending property (e),
// event (d) and target (c) nodes, the targets invalidated by the event pass (f), and the owner's callback (b).
package b0;

public final class e_2 {
    public H1.a_2 b;
    public j.C_2 c = new j.C_2();
    public j.C_2 d = new j.C_2();
    public j.C_2 e = new j.C_2();
    public j.C_2 f = new j.C_2();
}
