package app.torrent;

/** A button label chosen by kind and a flag: ButtonLabelContent's (kind 7: "Copy link", "Copied!" once copied). */
public final class FlagContent implements H1.f_2 {
    public final ButtonLabelContent content;

    public FlagContent(int kind, boolean flag) {
        this.content = new ButtonLabelContent(kind, flag);
    }

    @Override
    public final Object h(Object scope, Object composer, Object changed) {
        return this.content.invoke(scope, composer, changed);
    }
}
