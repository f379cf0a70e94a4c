// Plain Compose stand-in: the node-walk helpers under the minified class v0.f_2: f pops the next node
// of a stack (null when none), b pushes a node's children.
package v0;

public final class f_2 {
    private f_2() {
    }

    public static W.p_2 f(M.d_2 stack) {
        return stack == null || !stack.l() ? null : (W.p_2) stack.n(stack.f - 1);
    }

    public static void b(M.d_2 stack, W.p_2 node) {
        for (W.p_2 child = node.i; child != null; child = child.i) {
            stack.b(child);
        }
    }
}
