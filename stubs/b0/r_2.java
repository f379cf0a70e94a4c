// Plain Compose stand-in: FocusStateImpl under its minified name b0.r_2.
package b0;

public enum r_2 {
    Active, ActiveParent, Captured, Inactive
}
