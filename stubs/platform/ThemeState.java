// Plain Compose stand-in: the platform UriHandler, under the misnamed platform.ThemeState that the
// files read from ThemeLocals.LocalThemeState (a = openUri: opens the link in the browser).
package platform;

import android.content.Context;

public class ThemeState extends w0.V_2 {
    public ThemeState(Context context) {
        super(context);
    }
}
