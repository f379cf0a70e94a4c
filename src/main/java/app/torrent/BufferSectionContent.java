/*
 * Builds the top bar of a buffer section in one of two forms, chosen by $expanded. Expanded, it
 * uses title and navigation slots from SectionTitleLambda cases 2 and 3 on $expandedState, actions
 * from SectionActions, and colours c and d of $palette. Collapsed, it uses
 * FileIcons.collapsedTitle and a ComposeSlotLambda case 0 action wrapping $scope.
 */
package app.torrent;

public final class BufferSectionContent implements H1.e_2 {
    public final boolean $expanded;
    public final H.d0_2 $palette;
    public final K.b0_2 $expandedState;
    public final H1.c_2 $topBarViewModel;
    public final H1.c_2 $VmTorrentListViewModel2;
    public final K.b0_2 $tick;
    public final H1.a_2 $scope;

    public BufferSectionContent(boolean z, H.d0_2 colors2, K.b0_2 mutableState, H1.c_2 vm, H1.c_2 vmTorrentListViewModel, K.b0_2 mutableState4, H1.a_2 onAction) {
        this.$expanded = z;
        this.$palette = colors2;
        this.$expandedState = mutableState;
        this.$topBarViewModel = vm;
        this.$VmTorrentListViewModel2 = vmTorrentListViewModel;
        this.$tick = mutableState4;
        this.$scope = onAction;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        K.p_2 composer = (K.p_2)obj;
        // When the mask's bits under 3 equal 2 and composer.B() is true, only composer.P() runs
        // and no bar is built.
        if ((((Number)obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else if (this.$expanded) {
            composer.U(2140124220);
            K.b0_2 expandedState = this.$expandedState;
            S.a_2 title = S.f_2.b(1375422063, new SectionTitleLambda(expandedState, 2), composer);
            S.a_2 navigationIcon = S.f_2.b(241597997, new SectionTitleLambda(expandedState, 3), composer);
            S.a_2 actions = S.f_2.b(-1969829532, new SectionActions(this.$topBarViewModel, expandedState, this.$VmTorrentListViewModel2, this.$tick), composer);
            long containerColor = this.$palette.c;
            long contentColor = this.$palette.d;
            H.w_2.b(title, null, navigationIcon, actions, 0.0F, null, H.j3.a(containerColor, contentColor, contentColor, contentColor, composer, 2), composer, 3462, 178);
            composer.p(false);
        } else {
            composer.U(2141998821);
            S.a_2 title = FileIcons.collapsedTitle;
            S.a_2 actions = S.f_2.b(-1174718483, new ComposeSlotLambda(0, this.$scope), composer);
            long contentColor = this.$palette.o;
            // The collapsed container colour is field n of the H.d0_2 read through
            // composer.k(H.f0_2.a), not of $palette; only contentColor comes from $palette.o.
            H.w_2.b(title, null, null, actions, 0.0F, null, H.j3.a(((H.d0_2) composer.k(H.f0_2.a)).n, 0L, contentColor, contentColor, composer, 6),
                    composer, 3078, 182);
            composer.p(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
