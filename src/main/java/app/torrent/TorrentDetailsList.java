package app.torrent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The settings list under the name ScaffoldContent builds it by: the same 36 arguments in
 * ListContent's order (palette, nine actions, 25 setters, state), handed on as they come.
 */
public final class TorrentDetailsList implements Function1 {
    public final ListContent list;

    public TorrentDetailsList(H.d0_2 palette, Function0 a1, Function0 a2, Function0 a3, Function0 a4, Function0 a5, Function0 a6, Function0 a7,
            Function0 a8, Function0 a9, Function1 s1, Function1 s2, Function1 s3, Function1 s4, Function1 s5, Function1 s6, Function1 s7,
            Function1 s8, Function1 s9, Function1 s10, Function1 s11, Function1 s12, Function1 s13, Function1 s14, Function1 s15,
            Function1 s16, Function1 s17, Function1 s18, Function1 s19, Function1 s20, Function1 s21, Function1 s22, Function1 s23,
            Function1 s24, Function1 s25, UiState state) {
        this.list = new ListContent(palette, a1, a2, a3, a4, a5, a6, a7, a8, a9, s1, s2, s3, s4, s5, s6, s7, s8, s9, s10, s11, s12, s13,
                s14, s15, s16, s17, s18, s19, s20, s21, s22, s23, s24, s25, state);
    }

    @Override
    public Object invoke(Object scope) {
        return this.list.invoke(scope);
    }
}
