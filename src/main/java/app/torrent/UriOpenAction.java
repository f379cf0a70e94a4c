/*
 * Opens one of two fixed web pages through the URI handler. Kind 0 opens the privacy policy
 * document, and every other kind opens the source repository page.
 */
package app.torrent;

public final class UriOpenAction implements functions.ActionCallback {
    public final int kind;
    public final w0.V_2 uriHandler;

    public UriOpenAction(s.u_2 columnScope, w0.V_2 uriHandler, int kind) {
        this.kind = kind;
        this.uriHandler = uriHandler;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    w0.V_2 uriHandler = this.uriHandler;
                    // Any Throwable from the handler is caught and passed to c0.b_2.l, so it never
                    // escapes invoke and Unit is still returned.
                    try {
                        uriHandler.a("https://code.example/app-source/blob/go-engine/PRIVACY.md");
                    } catch (Throwable th) {
                        c0.b_2.l(th);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    w0.V_2 uriHandler = this.uriHandler;
                    // Failures are handled the same way as in kind 0.
                    try {
                        uriHandler.a("https://code.example/app-source");
                    } catch (Throwable th) {
                        c0.b_2.l(th);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
