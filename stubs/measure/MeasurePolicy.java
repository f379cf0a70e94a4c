// Plain Compose stand-in: MeasurePolicy under the invented name measure.MeasurePolicy.
package measure;

public interface MeasurePolicy extends t0.F {
}
