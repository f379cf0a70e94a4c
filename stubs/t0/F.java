// Plain Compose stand-in: MeasurePolicy under its minified name t0.F (kept as a value; the node
// turns a row policy into a horizontal LinearLayout, a column policy into a vertical one, others into a FrameLayout).
package t0;

public interface F {
}
