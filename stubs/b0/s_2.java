// Plain Compose stand-in: FocusTargetNode under its minified name b0.s_2 (I0 = focus state, L0 = invalidateFocus).
package b0;

public class s_2 extends W.p_2 {
    public r_2 state = r_2.Inactive;

    public r_2 I0() {
        return state;
    }

    public void L0() {
    }
}
