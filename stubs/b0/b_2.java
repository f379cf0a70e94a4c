// Plain Compose stand-in: FocusDirection (boxed) under its minified name b0.b_2.
package b0;

public final class b_2 {
}
