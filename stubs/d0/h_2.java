// Plain Compose stand-in: androidx.compose.ui.graphics.AndroidImageBitmap under its minified name d0.h_2.
package d0;

import android.graphics.Bitmap;

public final class h_2 {
    public final Bitmap a;

    public h_2(Bitmap bitmap) {
        this.a = bitmap;
    }
}
