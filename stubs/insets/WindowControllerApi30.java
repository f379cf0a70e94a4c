// Stand-in: WindowInsetsControllerCompat.Impl30 under the invented name insets.WindowControllerApi30:
// light bars through the window's WindowInsetsController.
package insets;

import android.view.Window;
import android.view.WindowInsetsController;

public final class WindowControllerApi30 extends compat.InsetsController {
    final Window window;

    public WindowControllerApi30(Window window) {
        this.window = window;
    }

    @Override
    public void setLightStatusBars(boolean light) {
        set(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, light);
    }

    @Override
    public void setLightNavigationBars(boolean light) {
        set(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, light);
    }

    void set(int flag, boolean on) {
        WindowInsetsController controller = window.getInsetsController();
        if (controller != null) {
            controller.setSystemBarsAppearance(on ? flag : 0, flag);
        }
    }
}
