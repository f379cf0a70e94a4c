package app.torrent;

/**
 * Row content for a toolbar over downloads. h() draws three buttons, for start, stop and remove,
 * then a toggle bound to selected. Each button's action is wrapped in a CallbackAdapter of kind 1,
 * 2 or 3, and the toggle's callback is a SetStateAction of kind 0. All four are remembered and
 * rebuilt only when composer.f returns true for their source or the sentinel comes back. The
 * multiple and enabled flags decide each button's third argument.
 */
public final class ToolbarContent implements H1.f_2 {
    /**
     * Wrapped as CallbackAdapter kind 1, while onStop and onRemove use kinds 2 and 3.
     */
    public final H1.a_2 onStart;
    public final boolean multiple;
    public final H1.a_2 onStop;
    public final H1.a_2 onRemove;
    public final boolean enabled;
    /**
     * Must hold a Boolean, because h() casts its value and the kind 0 SetStateAction toggles it.
     */
    public final K.b0_2 selected;

    public ToolbarContent(H1.a_2 onStart, boolean multiple, H1.a_2 onStop, H1.a_2 onRemove, boolean enabled, K.b0_2 selected) {
        this.onStart = onStart;
        this.multiple = multiple;
        this.onStop = onStop;
        this.onRemove = onRemove;
        this.enabled = enabled;
        this.selected = selected;
    }

    @Override
    public final Object h(Object scope, Object composerObject, Object changed) {
        s.N_2 flowRowScope = (s.N_2) scope;
        K.p_2 composer = (K.p_2) composerObject;
        int intValue = ((Number) changed).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
        // This gate uses mask 17. Content is emitted unless changed & 17 equals 16 and
        // composer.B() returns true. For changed = 16, B() decides; for 17 or 0 the content is
        // always emitted.
        if ((intValue & 17) != 16 || !composer.B()) {
            composer.U(-56664727);
            H1.a_2 startAction = this.onStart;
            boolean contentEqualNode = composer.f(startAction);
            Object rememberSegmentsContent = composer.K();
            // The sentinel is read once and compared in all four remember steps below.
            K.V_2 emptyComposerKey = K.l_2.a;
            if (contentEqualNode || rememberSegmentsContent == emptyComposerKey) {
                rememberSegmentsContent = new CallbackAdapter(1, startAction);
                composer.e0(rememberSegmentsContent);
            }
            H1.a_2 startCallback = (H1.a_2) rememberSegmentsContent;
            composer.p(false);
            boolean multiple = this.multiple;
            boolean single = !multiple;
            // The third argument is !multiple for start and stop, so when multiple is true both
            // get false.
            H.M1_2.j(startCallback, null, single, null, null, null, ComposableSingletons.lambda4, composer, 805306368, 506);
            composer.U(-56661014);
            H1.a_2 stopAction = this.onStop;
            boolean contentEqualNode2 = composer.f(stopAction);
            Object rememberSegmentsContent2 = composer.K();
            if (contentEqualNode2 || rememberSegmentsContent2 == emptyComposerKey) {
                rememberSegmentsContent2 = new CallbackAdapter(2, stopAction);
                composer.e0(rememberSegmentsContent2);
            }
            H1.a_2 stopCallback = (H1.a_2) rememberSegmentsContent2;
            composer.p(false);
            H.M1_2.j(stopCallback, null, single, null, null, null, ComposableSingletons.lambda5, composer, 805306368, 506);
            composer.U(-56657236);
            H1.a_2 removeAction = this.onRemove;
            boolean contentEqualNode3 = composer.f(removeAction);
            Object rememberSegmentsContent3 = composer.K();
            if (contentEqualNode3 || rememberSegmentsContent3 == emptyComposerKey) {
                rememberSegmentsContent3 = new CallbackAdapter(3, removeAction);
                composer.e0(rememberSegmentsContent3);
            }
            H1.a_2 removeCallback = (H1.a_2) rememberSegmentsContent3;
            composer.p(false);
            // Remove's third argument also needs enabled. multiple false with enabled true gives
            // true, and any other pair gives false.
            H.M1_2.j(removeCallback, null, !multiple && this.enabled, null, null, null, ComposableSingletons.lambda6, composer, 805306368, 506);
            K.b0_2 mutableState = this.selected;
            // The toggle's first argument is read from selected on this call, and its callback
            // flips that same state.
            boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
            composer.U(-56652436);
            boolean contentEqualNode4 = composer.f(mutableState);
            Object rememberSegmentsContent4 = composer.K();
            if (contentEqualNode4 || rememberSegmentsContent4 == emptyComposerKey) {
                SetStateAction updater = new SetStateAction(mutableState, 0);
                rememberSegmentsContent4 = updater;
                composer.e0(rememberSegmentsContent4);
            }
            H1.a_2 toggleCallback = (H1.a_2) rememberSegmentsContent4;
            composer.p(false);
            H.b0_2.a(booleanValue, toggleCallback, ComposableSingletons.lambda7, null, false, null, null, null, null, composer, 384, 4088);
        } else {
            composer.P();
        }
        return kotlin.Unit.INSTANCE;
    }
}
