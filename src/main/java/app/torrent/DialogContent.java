/*
 * Renders one dialog slot, choosing its content by kind. The entry point i() receives a composer
 * and a changed-flags Integer, and either emits content or calls composer.P(). Kinds 0, 3, 4 and 5
 * remember a SetStateAction over selected and pass it to H.M1_2.g as the first argument along with
 * a content lambda. Kinds 1, 2 and the default read selected on each call to build a label for
 * H.b3.b. The same K.b0_2 is read by the label kinds and written by the button kinds, so the type
 * it holds must suit the kind chosen.
 */
package app.torrent;

import java.util.Set;

/**
 * Dialog slot content. Kinds 0, 3, 4 and 5 draw a button whose remembered callback writes one
 * SetStateAction change. Kinds 1 and 2 show the size of the Set held in selected. The default shows
 * an order label taken from a Boolean.
 */
public final class DialogContent implements H1.e_2 {
    /**
     * Selects the branch in i(). Values 0 to 5 have their own case, and any other value, including
     * a negative one, takes the default label case.
     */
    public final int kind;
    /**
     * Kinds 1 and 2 cast its value to Set and the default casts it to Boolean, so any other type
     * throws ClassCastException. Kinds 0, 4 and 5 write an empty String to it and kind 3 writes an
     * empty set.
     */
    public final K.b0_2 selected;

    /**
     * The state comes first and the kind second, the reverse of the field order.
     */
    public DialogContent(K.b0_2 mutableState, int kind) {
        this.kind = kind;
        this.selected = mutableState;
    }

    /**
     * Every case uses the same gate. Content is emitted unless the low two bits of changed equal 2
     * and composer.B() returns true; in that case only composer.P() runs. For example, changed = 6
     * gives 6 & 3 = 2, so B() decides. changed = 1 gives 1, so the content is always emitted.
     * Every branch returns Unit.
     */
    @Override
    public final Object i(Object composerObject, Object changed) {
        String str;
        switch (this.kind) {
            case 0:
                K.p_2 composer = (K.p_2) composerObject;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.B()) {
                    composer.U(-56622946);
                    K.b0_2 mutableState = this.selected;
                    // The callback is rebuilt only when composer.f(state) returns true or K()
                    // yields the K.l_2.a sentinel. Otherwise the object K() returned is reused as
                    // it is.
                    boolean contentEqualNode = composer.f(mutableState);
                    Object rememberSegmentsContent = composer.K();
                    if (contentEqualNode || rememberSegmentsContent == K.l_2.a) {
                        // SetStateAction kind 1 sets the empty string, so here selected must hold a
                        // String.
                        SetStateAction updater = new SetStateAction(mutableState, 1);
                        rememberSegmentsContent = updater;
                        // The cast two lines below needs the object kept at this position to be an
                        // H1.a_2. That holds because only SetStateAction instances are stored
                        // here.
                        composer.e0(rememberSegmentsContent);
                    }
                    H1.a_2 callback = (H1.a_2) rememberSegmentsContent;
                    // Each button case pairs its U call, made with a case-specific constant, with
                    // this p(false) before drawing.
                    composer.p(false);
                    // The constants 196608 and 30 are the same in every button case. Only the
                    // callback and the fifth argument, the content lambda, differ between kinds 0,
                    // 3, 4 and 5.
                    H.M1_2.g(callback, null, false, null, ComposableSingletons.lambda8, composer, 196608, 30);
                } else {
                    composer.P();
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                K.p_2 composer2 = (K.p_2) composerObject;
                if ((((Number) changed).intValue() & 3) != 2 || !composer2.B()) {
                    // Three selected downloads yield "Delete 3 downloads?", and an empty set gives
                    // "Delete 0 downloads?".
                    str = "Delete " + ((Set) this.selected.getValue()).size() + " downloads?";
                    H.b3.b(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                } else {
                    composer2.P();
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                K.p_2 composer3 = (K.p_2) composerObject;
                if ((((Number) changed).intValue() & 3) != 2 || !composer3.B()) {
                    // The count is read on each call, so two selected entries show "2 selected".
                    str = ((Set) this.selected.getValue()).size() + " selected";
                    // The text style is field h of the object composer.k(H.l3.a) returns. E0.K_2.a
                    // copies it with J0.l_2.i placed in the slot after the two longs.
                    E0.K_2 textStyle = ((H.k3) composer3.k(H.l3.a)).h;
                    H.b3.b(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, E0.K_2.a(textStyle, 0L, 0L, J0.l_2.i, null, 0L, 0L, null, 16777211), composer3, 0, 0, 65534);
                } else {
                    composer3.P();
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                K.p_2 composer4 = (K.p_2) composerObject;
                if ((((Number) changed).intValue() & 3) != 2 || !composer4.B()) {
                    composer4.U(758043434);
                    K.b0_2 mutableState2 = this.selected;
                    boolean contentEqualNode2 = composer4.f(mutableState2);
                    Object rememberSegmentsContent2 = composer4.K();
                    if (contentEqualNode2 || rememberSegmentsContent2 == K.l_2.a) {
                        // SetStateAction kind 6 stores kotlin.collections.EmptySet.INSTANCE into the state.
                        SetStateAction updater2 = new SetStateAction(mutableState2, 6);
                        rememberSegmentsContent2 = updater2;
                        composer4.e0(rememberSegmentsContent2);
                    }
                    H1.a_2 callback2 = (H1.a_2) rememberSegmentsContent2;
                    composer4.p(false);
                    // Kind 3 differs from kind 0 only in clearing to the empty set and drawing
                    // DialogComposables.buttonContent.
                    H.M1_2.g(callback2, null, false, null, DialogComposables.buttonContent, composer4, 196608, 30);
                } else {
                    composer4.P();
                }
                return kotlin.Unit.INSTANCE;
            case 4:
                K.p_2 composer5 = (K.p_2) composerObject;
                if ((((Number) changed).intValue() & 3) != 2 || !composer5.B()) {
                    composer5.U(1424284791);
                    K.b0_2 mutableState3 = this.selected;
                    boolean contentEqualNode3 = composer5.f(mutableState3);
                    Object rememberSegmentsContent3 = composer5.K();
                    if (contentEqualNode3 || rememberSegmentsContent3 == K.l_2.a) {
                        // SetStateAction kind 10 clears the state to the empty string.
                        SetStateAction updater3 = new SetStateAction(mutableState3, 10);
                        rememberSegmentsContent3 = updater3;
                        composer5.e0(rememberSegmentsContent3);
                    }
                    H1.a_2 callback3 = (H1.a_2) rememberSegmentsContent3;
                    composer5.p(false);
                    H.M1_2.g(callback3, null, false, null, DialogComposables.badgeContent, composer5, 196608, 30);
                } else {
                    composer5.P();
                }
                return kotlin.Unit.INSTANCE;
            case 5:
                K.p_2 composer6 = (K.p_2) composerObject;
                if ((((Number) changed).intValue() & 3) != 2 || !composer6.B()) {
                    composer6.U(-1746442793);
                    K.b0_2 mutableState4 = this.selected;
                    boolean contentEqualNode4 = composer6.f(mutableState4);
                    Object rememberSegmentsContent4 = composer6.K();
                    if (contentEqualNode4 || rememberSegmentsContent4 == K.l_2.a) {
                        // SetStateAction kind 16 also clears the state to the empty string.
                        SetStateAction updater4 = new SetStateAction(mutableState4, 16);
                        rememberSegmentsContent4 = updater4;
                        composer6.e0(rememberSegmentsContent4);
                    }
                    H1.a_2 callback4 = (H1.a_2) rememberSegmentsContent4;
                    composer6.p(false);
                    H.M1_2.g(callback4, null, false, null, StyleTokens.bodyText, composer6, 196608, 30);
                } else {
                    composer6.P();
                }
                return kotlin.Unit.INSTANCE;
            default:
                K.p_2 composer7 = (K.p_2) composerObject;
                if ((((Number) changed).intValue() & 3) != 2 || !composer7.B()) {
                    // A null value throws NullPointerException on unboxing. true yields "Episode
                    // order" and false yields "Torrent order".
                    str = ((Boolean) this.selected.getValue()).booleanValue() ? "Episode order" : "Torrent order";
                    H.b3.b(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 131070);
                } else {
                    composer7.P();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
