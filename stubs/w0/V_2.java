// Plain Compose stand-in: UriHandler under its minified name w0.V_2 (a = openUri: an ACTION_VIEW intent).
package w0;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class V_2 {
    final Context context;

    public V_2(Context context) {
        this.context = context;
    }

    public void a(String uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
