// Plain Compose stand-in: androidx.compose.material3.DynamicTonalPaletteKt: the wallpaper tonal palette from the
// system colour resources (API 31+); a tone without its own resource takes the nearest one.
package androidx.compose.material3;

import android.R.color;
import android.content.Context;

public final class DynamicTonalPaletteKt {
    private DynamicTonalPaletteKt() {
    }

    /** dynamicTonalPalette(context). */
    public static TonalPalette dynamicTonalPalette(Context context) {
        // Tones lacking a resource reuse a neighbouring one here, whereas material3 derives such
        // neutral tones by setting the luminance of a nearby resource colour.
        int[] ids = {
            color.system_neutral1_0, color.system_neutral1_10, color.system_neutral1_50, color.system_neutral1_50,
            color.system_neutral1_50, color.system_neutral1_100, color.system_neutral1_100, color.system_neutral1_100,
            color.system_neutral2_200, color.system_neutral2_400, color.system_neutral2_500, color.system_neutral2_700,
            color.system_neutral1_800, color.system_neutral1_800, color.system_neutral1_800, color.system_neutral1_800,
            color.system_neutral1_900, color.system_neutral1_900, color.system_neutral1_900, color.system_neutral1_1000,
            color.system_neutral1_1000,
            color.system_accent1_0, color.system_accent1_100, color.system_accent1_200, color.system_accent1_600,
            color.system_accent1_700, color.system_accent1_800, color.system_accent1_900,
            color.system_accent2_0, color.system_accent2_100, color.system_accent2_200, color.system_accent2_600,
            color.system_accent2_700, color.system_accent2_800, color.system_accent2_900,
            color.system_accent3_0, color.system_accent3_100, color.system_accent3_200, color.system_accent3_600,
            color.system_accent3_700, color.system_accent3_800, color.system_accent3_900};
        long[] tones = new long[ids.length];
        for (int i = 0; i < ids.length; i++) {
            tones[i] = ColorResourceHelper.INSTANCE.getColor(context, ids[i]);
        }
        return new TonalPalette(tones);
    }
}
