// Plain Compose stand-in: androidx.compose.material3.ColorResourceHelper (reads a colour resource as a colour long).
package androidx.compose.material3;

import android.content.Context;

public final class ColorResourceHelper {
    public static final ColorResourceHelper INSTANCE = new ColorResourceHelper();

    private ColorResourceHelper() {
    }

    public long getColor(Context context, int id) {
        return ((long) context.getResources().getColor(id, context.getTheme()) & 0xffffffffL) << 32;
    }
}
