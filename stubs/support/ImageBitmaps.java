// Plain Compose stand-in: androidx.compose.ui.graphics.AndroidImageBitmap_androidKt (asImageBitmap) under the name support.ImageBitmaps.
package support;

import android.graphics.Bitmap;

public final class ImageBitmaps {
    private ImageBitmaps() {
    }

    /** Bitmap.asImageBitmap(). */
    public static d0.h_2 asImageBitmap(Bitmap bitmap) {
        return new d0.h_2(bitmap);
    }
}
