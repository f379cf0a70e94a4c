/*
 * Holds colors copied from an H.d0_2 palette at construction, and colorFor maps a transport name
 * to one of them. Only the exact names 'TCP', 'uTP' and 'WebRTC' get their own color. Every other
 * string, including a different letter case, gets the fallback.
 */
package app.torrent;

import kotlin.jvm.internal.Intrinsics;

public final class TransportColors {
    public final long accent;
    public final long fallback;
    public final long primary;
    public final long secondary;
    public final long tcpColor;
    public final long utpColor;
    public final long webrtcColor;

    public TransportColors(H.d0_2 colors) {
        Intrinsics.checkNotNullParameter(colors, "colors");
        this.primary = colors.p;
        this.secondary = colors.I;
        this.tcpColor = colors.a;
        this.utpColor = colors.f;
        this.webrtcColor = colors.j;
        this.accent = colors.q;
        this.fallback = colors.s;
    }

    public final long colorFor(String str) {
        // The hashCode switch is only a quick filter, and each branch confirms with equals, so a
        // string with a colliding hash still gets the fallback. A null name throws.
        int hashCode = str.hashCode();
        if (hashCode != -1707954547) {
            if (hashCode != 82881) {
                if (hashCode != 115121 || !str.equals("uTP")) {
                    return this.fallback;
                }
                return this.utpColor;
            } else if (str.equals("TCP")) {
                return this.tcpColor;
            } else {
                return this.fallback;
            }
        } else if (str.equals("WebRTC")) {
            return this.webrtcColor;
        } else {
            return this.fallback;
        }
    }
}
