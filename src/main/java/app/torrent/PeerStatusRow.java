/*
 * Draws one peer's status card: a width-filling column padded by 12 with children 6 apart. The
 * column holds a top row with an optional country code and the client name, then the address line,
 * then a bottom row with transfer rates and a direction label. Each of the three layout nodes is
 * built the same way: record composer.P, read composer.m(), materialize the modifier, call Y(),
 * call l(constructor) when composer.O is true or h0() otherwise, then set the measure policy,
 * local map, hash and modifier. Each node is closed by a p(true) call, innermost first, so the
 * rows nest inside the column.
 */
package app.torrent;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Locale;

import torrent.model.PeerConnection;

public final class PeerStatusRow implements H1.e_2 {
    public final PeerConnection peer;
    public final TransportColors style;
    public final Boolean receiving;
    public final boolean highlight;
    /**
     * Colour for the direction label when highlight is true; otherwise style.fallback is used.
     */
    public final long highlightColor;

    public PeerStatusRow(PeerConnection peer, TransportColors style, Boolean receiving, boolean highlight, long highlightColor) {
        this.peer           = peer;
        this.style          = style;
        this.receiving      = receiving;
        this.highlight      = highlight;
        this.highlightColor = highlightColor;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        K.p_2 composer = (K.p_2) obj;
        // When the low two bits equal 2 and B() is true, only P() runs and the card is not
        // rebuilt.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            W.n_2 modifier = W.n_2.a;
            W.q_2 fillWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
            float spacing = 12;
            W.q_2 padded = androidx.compose.foundation.layout.a_2.h(fillWidth, spacing);
            s.t_2 measurePolicy = s.r_2.a(s.j_2.g(6), W.b_2.p, composer, 6);
            // elementCount is read before the node is opened and compared at the hash step below.
            int elementCount = composer.P;
            K.m0_2 localMap = composer.m();
            W.q_2 materialized = W.a_2.c(composer, padded);
            v0.i_2 constructor = v0.j_2.b;

            composer.Y();
            if (composer.O) {
                // composer.O selects between creating the node with constructor and calling h0();
                // the same choice repeats for each nested node.
                composer.l(constructor);
            } else {
                composer.h0();
            }

            v0.h_2 setMeasurePolicy = v0.j_2.f;
            K.d_2.T(setMeasurePolicy, composer, measurePolicy);
            v0.h_2 setLocalMap = v0.j_2.e;
            K.d_2.T(setLocalMap, composer, localMap);
            v0.h_2 setCompositeHash = v0.j_2.g;
            // The hash is written when O is true or the value from K() differs from elementCount;
            // an unchanged value skips C.e_2.o.
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), elementCount)) {
                C.e_2.o(elementCount, composer, elementCount, setCompositeHash);
            }
            v0.h_2 setModifier = v0.j_2.d;
            K.d_2.T(setModifier, composer, materialized);

            W.q_2 localModifier3 = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
            W.h_2 centerVertically = W.b_2.n;
            // Top row: items 8 apart and vertically centered.
            s.e0_2 rowPolicy = s.d0_2.b(s.j_2.g(8), centerVertically, composer, 54);
            int elementCount2 = composer.P;
            K.m0_2 localMap2 = composer.m();
            W.q_2 materialized2 = W.a_2.c(composer, localModifier3);

            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }

            K.d_2.T(setMeasurePolicy, composer, rowPolicy);
            K.d_2.T(setLocalMap, composer, localMap2);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), elementCount2)) {
                C.e_2.o(elementCount2, composer, elementCount2, setCompositeHash);
            }
            K.d_2.T(setModifier, composer, materialized2);

            PeerConnection peer = this.peer;
            String country = null;
            String countryCode = peer.country;
            // A code that is null or passes the kotlin.text.StringsKt.isBlank check leaves country null, so no country
            // text is drawn.
            if (countryCode != null && !kotlin.text.StringsKt.isBlank(countryCode)) {
                country = countryCode;
            }
            // U with this constant and the p(false) after it bracket the optional country text;
            // the pair runs even when country is null.
            composer.U(-517873165);
            TransportColors style = this.style;
            if (country != null) {
                // Locale.ROOT keeps case mapping independent of the device locale; a code of "de"
                // is shown as "DE".
                String upperCase = country.toUpperCase(Locale.ROOT);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                E0.K_2 countryStyle = ((H.k3) composer.k(H.l3.a)).o;
                H.b3.b(upperCase, null, style.fallback, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, countryStyle, composer, 0, 0, 65530);
            }
            composer.p(false);

            String client = peer.client;
            // A client value that passes the kotlin.text.StringsKt.isBlank check is shown as "Unknown client".
            if (kotlin.text.StringsKt.isBlank(client)) {
                client = "Unknown client";
            }

            if (1.0f <= 0.0) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // Weight 1.0 with fill true gives the client name the row width that the country code
            // leaves free.
            LayoutWeightElement clientWeight = new LayoutWeightElement(1.0f, true);
            K.X0_2 localTypography = H.l3.a;
            E0.K_2 clientStyle = ((H.k3) composer.k(localTypography)).k;
            H.b3.b(client, clientWeight, style.accent, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, clientStyle, composer, 0, 3120, 55288);
            // Closes the top row, so the address below is laid out as the column's next child.
            composer.p(true);

            W.q_2 localModifier2 = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
            // The address style copies typography field l, overriding one value with J0.q_2.c.
            E0.K_2 addressStyle = E0.K_2.a(((H.k3) composer.k(localTypography)).l, 0L, 0L, null, J0.q_2.c, 0L, 0L, null, 16777183);
            H.b3.b(peer.address, localModifier2, style.fallback, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, addressStyle, composer, 48, 3120, 55288);

            W.q_2 localModifier4 = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
            // Bottom row: items 12 apart and vertically centered, reusing spacing.
            s.e0_2 rowPolicy2 = s.d0_2.b(s.j_2.g(spacing), centerVertically, composer, 54);
            int elementCount3 = composer.P;
            K.m0_2 localMap3 = composer.m();
            W.q_2 materialized3 = W.a_2.c(composer, localModifier4);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }

            K.d_2.T(setMeasurePolicy, composer, rowPolicy2);
            K.d_2.T(setLocalMap, composer, localMap3);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), elementCount3)) {
                C.e_2.o(elementCount3, composer, elementCount3, setCompositeHash);
            }
            K.d_2.T(setModifier, composer, materialized3);

            // The downloaded rate comes first, then three spaces and the uploaded rate, each
            // formatted by ErrorFormatter.formatRate.
            String stringConcat = "↓ " + ErrorFormatter.formatRate(peer.downloaded) + "   ↑ " + ErrorFormatter.formatRate(peer.uploaded);
            if (1.0f <= 0.0) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // The weighted rate text takes the free width, which pushes the direction label to the
            // row's end.
            LayoutWeightElement rateWeight = new LayoutWeightElement(1.0f, true);
            E0.K_2 rateStyle = ((H.k3) composer.k(localTypography)).n;
            H.b3.b(stringConcat, rateWeight, style.fallback, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, rateStyle, composer, 0, 3120, 55288);

            Boolean receiving = this.receiving;
            String dirLabel;
            // This is tri-state: TRUE gives "Receiving", FALSE gives "Sending" and null gives
            // "Idle". Any other non-null value throws NoWhenBranchMatchedException.
            if (kotlin.jvm.internal.Intrinsics.areEqual(receiving, Boolean.TRUE)) {
                dirLabel = "Receiving";
            } else if (kotlin.jvm.internal.Intrinsics.areEqual(receiving, Boolean.FALSE)) {
                dirLabel = "Sending";
            } else {
                if (receiving != null) {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                dirLabel = "Idle";
            }
            E0.K_2 dirStyle = ((H.k3) composer.k(localTypography)).n;
            // The label uses highlightColor only when highlight is true; otherwise it shares
            // style.fallback with the country code and address.
            H.b3.b(dirLabel, null, highlight ? highlightColor : style.fallback, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, dirStyle, composer, 0, 3456, 53242);
            // Closes the bottom row; the next p(true) closes the column opened first.
            composer.p(true);
            composer.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
