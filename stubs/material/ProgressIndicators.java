// Plain Compose stand-in: androidx.compose.material3.ProgressIndicatorKt under the invented name material.ProgressIndicators (H.H1_2.a).
package material;

import kotlin.jvm.functions.Function0;

public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    /** LinearProgressIndicator(progress lambda, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator, composer, changed). */
    public static void linear(Object progress, androidx.compose.ui.Modifier modifier, long color, long trackColor, int strokeCap,
            float gapSize, Object drawStopIndicator, androidx.compose.runtime.Composer composer, int changed) {
        H.H1_2.a((Function0) progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator, (K.p_2) composer, changed);
    }
}
