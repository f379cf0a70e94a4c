// Plain Compose stand-in: the Box measure policy (maybeCachedBoxMeasurePolicy's value).
package s;

public final class BoxPolicy implements measure.MeasurePolicy {
    public final Object alignment;
    public final boolean propagateMinConstraints;

    public BoxPolicy(Object alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }
}
