// Plain Compose stand-in: HorizontalPager under the invented name pager.Pager: the pages side by side in a row, each
// page content run with the pager scope, its page index, the composer and 0.
package pager;

public final class Pager {
    private Pager() {
    }

    public static void HorizontalPager(PagerState state, int pageCount, androidx.compose.ui.Modifier modifier, H1.g_2 pageContent, Object composer) {
        K.p_2 c = (K.p_2) composer;
        s.Layouts.emit(c, s.Layouts.ROW, modifier, (kotlin.jvm.functions.Function3) (scope, cc, changed) -> {
            for (int page = 0; page < pageCount; page++) {
                pageContent.g(s.Scope.INSTANCE, page, c, 0);
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
