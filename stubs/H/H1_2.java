// Plain Compose stand-in: H.H1_2, material3 LinearProgressIndicator (determinate a, indeterminate b) as a ProgressBar.
package H;

import android.widget.ProgressBar;
import kotlin.jvm.functions.Function0;

public final class H1_2 {
    private H1_2() {
    }

    /** LinearProgressIndicator(progress lambda, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator, composer, changed). */
    public static void a(Function0 progress, androidx.compose.ui.Modifier modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object drawStopIndicator, K.p_2 composer, int changed) {
        ProgressBar bar = new ProgressBar(composer.getContext(), null, android.R.attr.progressBarStyleHorizontal);
        bar.setMax(1000);
        bar.setProgress(Math.round(((Number) progress.invoke()).floatValue() * 1000));
        Ui.emit(composer, bar, modifier, null);
    }

    /** LinearProgressIndicator(modifier, color, trackColor, strokeCap, gapSize, composer, changed, mask): indeterminate. */
    public static void b(androidx.compose.ui.Modifier modifier, long color, long trackColor, int strokeCap, float gapSize, K.p_2 composer, int changed,
            int mask) {
        ProgressBar bar = new ProgressBar(composer.getContext(), null, android.R.attr.progressBarStyleHorizontal);
        bar.setIndeterminate(true);
        Ui.emit(composer, bar, modifier, null);
    }
}
