package app.torrent;

/** A checkbox's change callback: any new checked value runs the row's click action. */
public class ConfirmCallback implements functions.Function1, H1.c_2 {
    public final H1.Function0 onClick;
    public final boolean selected;

    public ConfirmCallback(H1.Function0 onClick, boolean selected) {
        this.onClick = onClick;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object checked) {
        this.onClick.c();
        return kotlin.Unit.INSTANCE;
    }
}
