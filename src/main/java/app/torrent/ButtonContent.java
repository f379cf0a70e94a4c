/*
 * Serves as a composable body that takes a Composer and an int of change flags. It passes one
 * boolean from the shared DownloadState, together with onCheckedChange, into the same call. The
 * variant fixed at construction picks which boolean is used, and each branch returns Unit.
 */
package app.torrent;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Switch content for one of two settings. Variant 0 shows directPlayDefault, and any other variant
 * shows dynamicColors (the Appearance section's "Dynamic Material colors" switch). Both report
 * changes through onCheckedChange.
 */
public final class ButtonContent implements Function2 {
    public final int variant;

    public final Function1 onCheckedChange;

    public final DownloadState state;

    public ButtonContent(DownloadState state, Function1 onCheckedChange, int variant) {
        this.variant = variant;
        this.onCheckedChange = onCheckedChange;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                // When the low two bits of the flags equal 2 and the composer reports that it is
                // skipping, the group is skipped and the previous output stays in place. Otherwise
                // the content is emitted again with the flag's current value.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.material3.a_2.a(this.state.directPlayDefault, this.onCheckedChange, null, false, null, composer, 0, 124);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.material3.a_2.a(this.state.dynamicColors, this.onCheckedChange, null, false, null, composer, 0, 124);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
