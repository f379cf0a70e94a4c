/*
 * Packs one of five composable calls into a single two-argument function object. The constructor
 * stores a kind code and two untyped operands. invoke casts the operands to the types that branch
 * needs and passes them on, together with the K.p_2 built from composerObj. Every branch returns
 * kotlin.Unit, so the caller only sees the side effect of the chosen call.
 */
package app.torrent;

import webtor.app.MainActivity;

import torrent.model.EngineClient;

public final class DispatchingComposable implements H1.Function2 {
    public final int kind;
    public final Object target;
    public final Object argument;

    public DispatchingComposable(int arity, int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override // H1.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object target = this.target;
        Object argument = this.argument;
        int kind = this.kind;
        // composerObj must be a K.p_2 and changedObj an Integer, otherwise these casts throw
        // ClassCastException before any branch runs.
        K.p_2 composer = (K.p_2) composerObj;
        ((Integer) changedObj).getClass();
        // kind decides both the call and how target and argument are cast, so a kind paired with
        // operands of the wrong types fails with ClassCastException. Any kind outside 0 to 3 falls
        // through to ThemedBackground.
        switch (kind) {
            case 0 -> {
                ComposeUtils.EntryCacheInfo((DownloadEntry) target, (EngineClient) argument, composer, K.d_2.W(1));
                return unit;
            }
            case 1 -> {
                ComposeUtils.ActionButtons((H1.Function0) target, (H1.Function0) argument, composer, K.d_2.W(1));
                return unit;
            }
            case 2 -> {
                int flags = MainActivity.stableFlags;
                ((MainActivity) target).Screen((UiState) argument, composer, K.d_2.W(1));
                return unit;
            }
            case 3 -> {
                ComposeUtils.ActionLabel((String) target, (H1.Function0) argument, composer, K.d_2.W(7));
                return unit;
            }
            default -> {
                ThemeDefaults.ThemedBackground((W.q_2) target, (S.a_2) argument, composer, K.d_2.W(49));
                return unit;
            }
        }
    }
}
