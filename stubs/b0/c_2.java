// Plain Compose stand-in: FocusEventModifierNode under its minified name b0.c_2 (K = onFocusEvent).
package b0;

public interface c_2 {
    void K(r_2 state);
}
