/*
 * Deferred call to ComposeUtils.MainScreen. The screen state and twelve handlers are captured at
 * construction. When the composition runtime invokes this with a composer, all of them are passed
 * through in the same order, together with flags from K.d_2.W(1).
 */
package app.torrent;

public final class MainScreenAction implements H1.Function2 {
    public final DownloadState state;
    public final H1.Function0 openAction;
    public final H1.Function0 closeAction;
    public final H1.Function1 selectCallback;
    public final H1.Function1 deleteCallback;
    public final H1.Function2 pauseFunction;
    public final H1.Function1 resumeCallback;
    public final H1.Function1 cancelCallback;
    public final H1.Function1 retryCallback;
    public final H1.Function0 shareAction;
    public final H1.Function1 clearCallback;
    public final H1.Function1 settingsCallback;
    public final H1.Function2 contentFunction;

    public MainScreenAction(DownloadState state, H1.Function0 openAction, H1.Function0 closeAction, H1.Function1 selectCallback, H1.Function1 deleteCallback, H1.Function2 pauseFunction, H1.Function1 resumeCallback, H1.Function1 cancelCallback, H1.Function1 retryCallback, H1.Function0 shareAction, H1.Function1 clearCallback, H1.Function1 settingsCallback, H1.Function2 contentFunction, int i) {
        this.state = state;
        this.openAction = openAction;
        this.closeAction = closeAction;
        this.selectCallback = selectCallback;
        this.deleteCallback = deleteCallback;
        this.pauseFunction = pauseFunction;
        this.resumeCallback = resumeCallback;
        this.cancelCallback = cancelCallback;
        this.retryCallback = retryCallback;
        this.shareAction = shareAction;
        this.clearCallback = clearCallback;
        this.settingsCallback = settingsCallback;
        this.contentFunction = contentFunction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        K.Composer composer = (K.Composer) obj;
        ((Integer) obj2).getClass();
        // The cast on the second argument throws if it is not an Integer, and getClass throws on
        // null. The flags passed on come from K.d_2.W(1), not from that value.
        int flags = K.d_2.W(1);
        DownloadState state = this.state;
        H1.Function0 openAction = this.openAction;
        H1.Function0 closeAction = this.closeAction;
        H1.Function1 selectCallback = this.selectCallback;
        H1.Function1 deleteCallback = this.deleteCallback;
        H1.Function2 pauseFunction = this.pauseFunction;
        H1.Function1 resumeCallback = this.resumeCallback;
        H1.Function1 cancelCallback = this.cancelCallback;
        H1.Function1 retryCallback = this.retryCallback;
        H1.Function0 shareAction = this.shareAction;
        H1.Function1 clearCallback = this.clearCallback;
        H1.Function1 settingsCallback = this.settingsCallback;
        // The argument order must match MainScreen's parameter list exactly. Several handlers
        // share the types Function0 or Function1, so swapping two of them would still compile but
        // would wire the wrong handler to an action.
        ComposeUtils.MainScreen(state, openAction, closeAction, selectCallback, deleteCallback, pauseFunction, resumeCallback, cancelCallback, retryCallback, shareAction, clearCallback, settingsCallback, this.contentFunction, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
