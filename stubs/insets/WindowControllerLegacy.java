// Stand-in: WindowInsetsControllerCompat's pre-30 implementation under the invented name
// insets.WindowControllerLegacy: light bars through the decor view's system UI visibility flags.
package insets;

import android.view.View;
import android.view.Window;

public final class WindowControllerLegacy extends compat.InsetsController {
    final Window window;

    public WindowControllerLegacy(Window window) {
        this.window = window;
    }

    @Override
    public void setLightStatusBars(boolean light) {
        set(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, light);
    }

    @Override
    public void setLightNavigationBars(boolean light) {
        set(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, light);
    }

    @SuppressWarnings("deprecation")
    void set(int flag, boolean on) {
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(on ? flags | flag : flags & ~flag);
    }
}
