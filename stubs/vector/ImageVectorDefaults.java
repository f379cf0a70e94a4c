// Plain Compose stand-in: VectorKt's defaults under the invented name vector.ImageVectorDefaults.
package vector;

public final class ImageVectorDefaults {
    /** DefaultFillType / blend mode SrcIn. */
    public static final int defaultBlend = 5;

    private ImageVectorDefaults() {
    }
}
