// Plain Compose stand-in: H.u2, material3 Slider as a SeekBar over the value range.
package H;

import android.widget.SeekBar;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedRange;

public final class u2 {
    static final int STEPS = 1000;

    private u2() {
    }

    /** Slider(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished, colors,
     * interactionSource, composer, changed, mask). */
    public static void b(float value, Function1 onValueChange, androidx.compose.ui.Modifier modifier, boolean enabled, Object valueRange, int steps,
            Function0 onValueChangeFinished, Object colors, Object interactionSource, K.p_2 composer, int changed, int mask) {
        float start = 0f;
        float end = 1f;
        if (valueRange instanceof ClosedRange && (mask & 16) == 0) {
            start = ((Number) ((ClosedRange) valueRange).getStart()).floatValue();
            end = ((Number) ((ClosedRange) valueRange).getEndInclusive()).floatValue();
        }
        float from = start;
        float span = end - start;
        // With steps 0 this stub cuts the range into 1000 increments, unlike Material3, whose
        // continuous Slider can report any float. For example, range 0..1 gives only multiples of
        // 0.001. The colors and interactionSource arguments are ignored.
        int max = steps > 0 ? steps + 1 : STEPS;
        SeekBar bar = new SeekBar(composer.getContext());
        bar.setMax(max);
        bar.setProgress(span == 0f ? 0 : Math.round((value - from) / span * max));
        bar.setEnabled((mask & 8) != 0 || enabled);
        bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser) {
                    onValueChange.invoke(from + span * progress / max);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (onValueChangeFinished != null) {
                    onValueChangeFinished.invoke();
                }
            }
        });
        Ui.emit(composer, bar, modifier, null);
    }
}
