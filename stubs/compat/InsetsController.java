// Stand-in: WindowInsetsControllerCompat's implementation base under the invented name compat.InsetsController.
package compat;

public abstract class InsetsController {
    public abstract void setLightStatusBars(boolean light);

    public abstract void setLightNavigationBars(boolean light);
}
