// Plain Compose stand-in: PagerState under the invented name pager.PagerState (currentPageState holds the page).
package pager;

public class PagerState {
    public final K.b0_2<Integer> currentPageState;

    public PagerState(int initialPage) {
        this.currentPageState = new K.b0_2<>(initialPage);
    }
}
