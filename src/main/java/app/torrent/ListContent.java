/*
 * Fills a LazyColumn with a fixed sequence of settings entries: invoke receives the LazyListScope
 * and adds seven item objects plus one static entry, each wrapped in a ComposableLambdaImpl. Every
 * item shares the same DownloadState and PlaybackPalette and receives its own slice of the
 * callbacks stored here, so this class only routes callbacks and does no work when one fires.
 * Because invoke rebuilds every item object on each call, the stored fields are the only state
 * carried between runs.
 */
package app.torrent;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import theme.PlaybackPalette;

public final class ListContent implements Function1 {
    /**
     * Shared by all seven items, so every entry renders from the same DownloadState object this
     * instance was built with.
     */
    public final DownloadState state;
    public final Function1 firstItemFirstCallback;
    /**
     * Passed unchanged to every item, so none of them receives a different palette.
     */
    public final PlaybackPalette palette;
    public final Function1 firstItemSecondCallback;
    public final Function1 secondItemFirstCallback;
    public final Function1 secondItemSecondCallback;
    public final Function1 secondItemThirdCallback;
    public final Function1 secondItemFourthCallback;
    /**
     * Fields typed Function0 are no-argument actions, while Function1 fields receive one argument
     * from the item that invokes them.
     */
    public final Function0 thirdItemFirstCallback;
    public final Function0 thirdItemSecondCallback;
    /**
     * Besides going to the fourth item, this and fourthItemSecondCallback are also handed to the
     * sixth item, so both entries trigger the same handlers.
     */
    public final Function1 fourthItemFirstCallback;
    public final Function0 fourthItemSecondCallback;
    public final Function1 fourthItemThirdCallback;
    public final Function0 fourthItemFourthCallback;
    public final Function1 fifthItemFirstCallback;
    public final Function1 fifthItemSecondCallback;
    public final Function1 fifthItemThirdCallback;
    public final Function1 fifthItemFourthCallback;
    public final Function1 fifthItemFifthCallback;
    public final Function1 fifthItemSixthCallback;
    public final Function1 sixthItemFirstCallback;
    public final Function1 sixthItemSecondCallback;
    public final Function1 sixthItemThirdCallback;
    public final Function1 sixthItemFourthCallback;
    public final Function1 sixthItemFifthCallback;
    public final Function0 sixthItemSixthCallback;
    public final Function1 sixthItemSeventhCallback;
    public final Function1 sixthItemEighthCallback;
    public final Function1 sixthItemNinthCallback;
    public final Function1 sixthItemTenthCallback;
    public final Function1 sixthItemEleventhCallback;
    public final Function0 seventhItemFirstCallback;
    public final Function0 seventhItemSecondCallback;
    public final Function0 seventhItemThirdCallback;
    public final Function1 seventhItemFourthCallback;
    public final Function0 seventhItemFifthCallback;

    /**
     * Parameters arrive grouped by type: palette first, then all Function0, then all Function1,
     * and state last, which differs from the field order. Java type checking cannot catch a
     * swapped pair of same-typed arguments, so such a swap compiles and silently rewires two
     * callbacks.
     */
    public ListContent(PlaybackPalette palette, Function0 thirdItemFirstCallback, Function0 thirdItemSecondCallback, Function0 fourthItemSecondCallback, Function0 fourthItemFourthCallback, Function0 sixthItemSixthCallback, Function0 seventhItemFirstCallback, Function0 seventhItemSecondCallback, Function0 seventhItemThirdCallback, Function0 seventhItemFifthCallback, Function1 firstItemFirstCallback, Function1 firstItemSecondCallback, Function1 secondItemFirstCallback, Function1 secondItemSecondCallback, Function1 secondItemThirdCallback, Function1 secondItemFourthCallback, Function1 fourthItemFirstCallback, Function1 fourthItemThirdCallback, Function1 fifthItemFirstCallback, Function1 fifthItemSecondCallback, Function1 fifthItemThirdCallback, Function1 fifthItemFourthCallback, Function1 fifthItemFifthCallback, Function1 fifthItemSixthCallback, Function1 sixthItemFirstCallback, Function1 sixthItemSecondCallback, Function1 sixthItemThirdCallback, Function1 sixthItemFourthCallback, Function1 sixthItemFifthCallback, Function1 sixthItemSeventhCallback, Function1 sixthItemEighthCallback, Function1 sixthItemNinthCallback, Function1 sixthItemTenthCallback, Function1 sixthItemEleventhCallback, Function1 seventhItemFourthCallback, DownloadState state) {
        this.state = state;
        this.firstItemFirstCallback = firstItemFirstCallback;
        this.palette = palette;
        this.firstItemSecondCallback = firstItemSecondCallback;
        this.secondItemFirstCallback = secondItemFirstCallback;
        this.secondItemSecondCallback = secondItemSecondCallback;
        this.secondItemThirdCallback = secondItemThirdCallback;
        this.secondItemFourthCallback = secondItemFourthCallback;
        this.thirdItemFirstCallback = thirdItemFirstCallback;
        this.thirdItemSecondCallback = thirdItemSecondCallback;
        this.fourthItemFirstCallback = fourthItemFirstCallback;
        this.fourthItemSecondCallback = fourthItemSecondCallback;
        this.fourthItemThirdCallback = fourthItemThirdCallback;
        this.fourthItemFourthCallback = fourthItemFourthCallback;
        this.fifthItemFirstCallback = fifthItemFirstCallback;
        this.fifthItemSecondCallback = fifthItemSecondCallback;
        this.fifthItemThirdCallback = fifthItemThirdCallback;
        this.fifthItemFourthCallback = fifthItemFourthCallback;
        this.fifthItemFifthCallback = fifthItemFifthCallback;
        this.fifthItemSixthCallback = fifthItemSixthCallback;
        this.sixthItemFirstCallback = sixthItemFirstCallback;
        this.sixthItemSecondCallback = sixthItemSecondCallback;
        this.sixthItemThirdCallback = sixthItemThirdCallback;
        this.sixthItemFourthCallback = sixthItemFourthCallback;
        this.sixthItemFifthCallback = sixthItemFifthCallback;
        this.sixthItemSixthCallback = sixthItemSixthCallback;
        this.sixthItemSeventhCallback = sixthItemSeventhCallback;
        this.sixthItemEighthCallback = sixthItemEighthCallback;
        this.sixthItemNinthCallback = sixthItemNinthCallback;
        this.sixthItemTenthCallback = sixthItemTenthCallback;
        this.sixthItemEleventhCallback = sixthItemEleventhCallback;
        this.seventhItemFirstCallback = seventhItemFirstCallback;
        this.seventhItemSecondCallback = seventhItemSecondCallback;
        this.seventhItemThirdCallback = seventhItemThirdCallback;
        this.seventhItemFourthCallback = seventhItemFourthCallback;
        this.seventhItemFifthCallback = seventhItemFifthCallback;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        // Fails fast, naming the receiver $this$LazyColumn, if the scope is null, before any item
        // is added.
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        DownloadState state = this.state;
        PlaybackPalette palette = this.palette;
        // Each item object gets its callbacks in the positions its constructor expects plus a
        // trailing 1, and is then registered with a distinct key and a true flag. The order of
        // these item calls is the order in which the entries appear in the list.
        FirstSettingsItem firstItem = new FirstSettingsItem(state, this.firstItemFirstCallback, palette, this.firstItemSecondCallback, 1);
        LazyListScope.item(lazyListScope, new ComposableLambdaImpl(559643257, firstItem, true));
        // The second item receives four of its own callbacks, split around palette in its argument
        // list, while the third gets only two no-argument actions.
        SecondSettingsItem secondItem = new SecondSettingsItem(state, this.secondItemFirstCallback, this.secondItemSecondCallback, this.secondItemThirdCallback, palette, this.secondItemFourthCallback, 1);
        LazyListScope.item(lazyListScope, new ComposableLambdaImpl(-1199138910, secondItem, true));
        ThirdSettingsItem thirdItem = new ThirdSettingsItem(state, palette, this.thirdItemFirstCallback, this.thirdItemSecondCallback, 1);
        LazyListScope.item(lazyListScope, new ComposableLambdaImpl(-1326935487, thirdItem, true));
        FourthSettingsItem fourthItem = new FourthSettingsItem(state, this.fourthItemFirstCallback, this.fourthItemSecondCallback, palette, this.fourthItemThirdCallback, this.fourthItemFourthCallback, 1);
        LazyListScope.item(lazyListScope, new ComposableLambdaImpl(-1454732064, fourthItem, true));
        FifthSettingsItem fifthItem = new FifthSettingsItem(state, palette, this.fifthItemFirstCallback, this.fifthItemSecondCallback, this.fifthItemThirdCallback, this.fifthItemFourthCallback, this.fifthItemFifthCallback, this.fifthItemSixthCallback, 1);
        LazyListScope.item(lazyListScope, new ComposableLambdaImpl(-1582528641, fifthItem, true));
        // The sixth item takes sixteen arguments: state, palette, its eleven own callbacks, the
        // two shared fourth-item callbacks and the trailing 1.
        SixthSettingsItem sixthItem = new SixthSettingsItem(state, this.sixthItemFirstCallback, this.sixthItemSecondCallback, this.sixthItemThirdCallback, this.sixthItemFourthCallback, this.sixthItemFifthCallback, palette, this.sixthItemSixthCallback, this.sixthItemSeventhCallback, this.sixthItemEighthCallback, this.fourthItemFirstCallback, this.fourthItemSecondCallback, this.sixthItemNinthCallback, this.sixthItemTenthCallback, this.sixthItemEleventhCallback, 1);
        LazyListScope.item(lazyListScope, new ComposableLambdaImpl(-1710325218, sixthItem, true));
        // A prebuilt static entry from SettingsListComposables sits between the sixth and seventh
        // items, and it is reused across calls rather than rebuilt.
        LazyListScope.item(lazyListScope, SettingsListComposables.eighteenth);
        SeventhSettingsItem seventhItem = new SeventhSettingsItem(state, palette, this.seventhItemFirstCallback, this.seventhItemSecondCallback, this.seventhItemThirdCallback, this.seventhItemFourthCallback, this.seventhItemFifthCallback, 1);
        LazyListScope.item(lazyListScope, new ComposableLambdaImpl(-1965918372, seventhItem, true));
        // Returns Unit after the eight registrations, since the items only describe the list
        // content and are composed later by the list.
        return Unit.INSTANCE;
    }
}
