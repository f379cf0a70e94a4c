package app.torrent;

import java.util.List;

/** The RAM cache slider's drag end (kind 3): hands the chosen preset's MiB to the setter. */
public final class CacheLimitSaverLambda implements H1.a_2 {
    public final int kind;
    public final H1.c_2 commit;
    public final K.e0_2 preset;

    public CacheLimitSaverLambda(int kind, H1.c_2 commit, K.e0_2 preset) {
        this.kind = kind;
        this.commit = commit;
        this.preset = preset;
    }

    @Override
    public final Object c() {
        List sizes = ErrorFormatter.cacheSizes;
        int index = Math.round(this.preset.g());
        this.commit.invoke(sizes.get(index));
        return kotlin.Unit.INSTANCE;
    }
}
