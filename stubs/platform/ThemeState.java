// Plain Compose stand-in: the platform UriHandler, under the misnamed platform.ThemeState that the
// files read from ThemeLocals.LocalThemeState (a = openUri: opens the link in the browser).
package platform;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class ThemeState {
    final Context context;

    public ThemeState(Context context) {
        this.context = context;
    }

    public void a(String uri) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
