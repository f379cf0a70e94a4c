/*
 * Callback with two behaviours, chosen by which constructor built it. The boolean-and-callbacks
 * form runs one of two optional callbacks depending on enabled. The view-and-palette form finds
 * the Activity hosting the view and paints the status and navigation bars with the palette's
 * background color. It then sets the bar appearance from enabled through a window insets
 * controller chosen by SDK level.
 */
package app.torrent;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.view.View;
import android.view.Window;

import compat.InsetsController;
import kotlin.Unit;
import functions.ActionCallback;
import graphics.PathFactory;
import insets.WindowControllerApi30;
import insets.WindowControllerLegacy;
import kotlin.jvm.internal.Intrinsics;
import material.PlaybackPalette;

public final class SystemBarColorEffect implements ActionCallback {
    /**
     * Fixed by the constructor: 1 for the view form and 0 for the callback form. Any value other
     * than 0 takes the bar-color branch.
     */
    public final int caseIndex;
    public final Object target;
    public final Object secondary;
    public final boolean enabled;

    public SystemBarColorEffect(View view, PlaybackPalette palette, boolean z) {
        this.caseIndex = 1;
        this.target = view;
        this.secondary = palette;
        this.enabled = z;
    }

    /**
     * target holds the callback run when z is true, and secondary the one run when z is false; a
     * null callback is simply skipped.
     */
    public SystemBarColorEffect(boolean z, ActionCallback Down, ActionCallback Up) {
        this.caseIndex = 0;
        this.enabled = z;
        this.target = Down;
        this.secondary = Up;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0:
                if (this.enabled) {
                    ActionCallback callback = (ActionCallback) target;
                    if (callback != null) {
                        callback.invoke();
                    }
                } else {
                    ActionCallback callback2 = (ActionCallback) secondary;
                    if (callback2 != null) {
                        callback2.invoke();
                    }
                }
                return Unit.INSTANCE;
            default:
                Context context = ((View) target).getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                Activity activity;
                // unwrap context wrappers until the hosting activity is found
                while (true) {
                    if (context instanceof Activity) {
                        activity = (Activity) context;
                        break;
                    }
                    if (!(context instanceof ContextWrapper)) {
                        activity = null;
                        break;
                    }
                    // Steps one wrapper inward; the loop stops at the first Activity, or with null
                    // at a context that is not a wrapper.
                    context = ((ContextWrapper) context).getBaseContext();
                    Intrinsics.checkNotNullExpressionValue(context, "getBaseContext(...)");
                }
                // With no Activity or no window, nothing changes and the callback still returns
                // Unit.
                if (activity != null) {
                    Window window = activity.getWindow();
                    if (window != null) {
                        PlaybackPalette palette = (PlaybackPalette) secondary;
                        // The palette color is converted to an ARGB int, and the same value is
                        // used for both bars.
                        window.setStatusBarColor(PathFactory.toArgb(palette.backgroundColor));
                        window.setNavigationBarColor(PathFactory.toArgb(palette.backgroundColor));
                        InsetsController controller;
                        // SDK 30 and later use WindowControllerApi30 and older versions use
                        // WindowControllerLegacy; both receive the same two calls.
                        if (Build.VERSION.SDK_INT >= 30) {
                            controller = new WindowControllerApi30(window);
                        } else {
                            controller = new WindowControllerLegacy(window);
                        }
                        // The light-bar setting is the inverse of enabled: enabled = true passes
                        // false to both bars, and enabled = false passes true.
                        boolean lightIcons = !enabled;
                        controller.setLightStatusBars(lightIcons);
                        controller.setLightNavigationBars(lightIcons);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
