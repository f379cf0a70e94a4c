// Plain Compose stand-in: ViewCompatShims.getContentCaptureSession under its minified name z0.f_2.
package z0;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class f_2 {
    public static ContentCaptureSession a(View view) {
        return view.getContentCaptureSession();
    }
}
