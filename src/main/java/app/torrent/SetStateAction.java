/*
 * Zero-argument callback that writes one fixed change into a K.b0_2 chosen by kind. Kinds 0, 4, 15
 * and the default toggle a flag, and 1, 10 and 16 set the empty string. Kinds 2 and 8 set TRUE,
 * and 3 and 9 set FALSE. Kinds 5, 7 and 11 go through ComposeUtils.setFlag, 6 stores an empty set,
 * and 12 to 14 each pick one FilterMode. Each kind must be paired with a state of the matching
 * type.
 */
package app.torrent;

public final class SetStateAction implements H1.a_2 {
    /**
     * Any value above 16 or below 0 falls to the default case, which toggles a Boolean the same
     * way kind 0 does.
     */
    public final int kind;
    public final K.b0_2 state;

    public SetStateAction(K.b0_2 mutableState, int kind) {
        this.kind = kind;
        this.state = mutableState;
    }

    @Override
    public final Object c() {
        K.b0_2 mutableState;
        switch (this.kind) {
            case 0:
                mutableState = this.state;
                // getValue must return a Boolean here. Null throws on unboxing, and another type
                // throws ClassCastException.
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                break;
            case 1:
                mutableState = this.state;
                mutableState.setValue("");
                break;
            case 2:
                mutableState = this.state;
                mutableState.setValue(Boolean.TRUE);
                break;
            case 3:
                mutableState = this.state;
                mutableState.setValue(Boolean.FALSE);
                break;
            case 4:
                mutableState = this.state;
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                break;
            case 5:
                mutableState = this.state;
                // Kinds 5 and 11 write false and kind 7 writes true, all through
                // ComposeUtils.setFlag rather than setValue.
                ComposeUtils.setFlag(mutableState, false);
                break;
            case 6:
                mutableState = this.state;
                mutableState.setValue(kotlin.collections.EmptySet.INSTANCE);
                break;
            case 7:
                mutableState = this.state;
                ComposeUtils.setFlag(mutableState, true);
                break;
            case 8:
                mutableState = this.state;
                mutableState.setValue(Boolean.TRUE);
                break;
            case 9:
                mutableState = this.state;
                mutableState.setValue(Boolean.FALSE);
                break;
            case 10:
                mutableState = this.state;
                mutableState.setValue("");
                break;
            case 11:
                mutableState = this.state;
                ComposeUtils.setFlag(mutableState, false);
                break;
            case 12:
                mutableState = this.state;
                mutableState.setValue(FilterMode.ALL);
                break;
            case 13:
                mutableState = this.state;
                mutableState.setValue(FilterMode.VIDEOS);
                break;
            case 14:
                mutableState = this.state;
                mutableState.setValue(FilterMode.SUBTITLES);
                break;
            case 15:
                mutableState = this.state;
                // Kind 15 negates the result of ComposeUtils.readFlag instead of casting getValue,
                // then writes it back with setValue.
                mutableState.setValue(!ComposeUtils.readFlag(mutableState));
                break;
            case 16:
                mutableState = this.state;
                mutableState.setValue("");
                break;
            default:
                mutableState = this.state;
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
