/*
 * Holds one tile of a playback range: an int start and end, an optional tier label, verified,
 * saved, receiving and total counts, and a playhead flag. equals, hashCode and toString each cover
 * all eight fields, so tiles behave as plain values.
 */
package app.torrent;

public final class PlaybackTile {
    public final int start;
    public final int end;
    public final String tier;
    public final int verified;
    public final int saved;
    public final int receiving;
    public final int total;
    public final boolean playhead;

    public PlaybackTile(int start, int end, String tier, int verified, int saved, int receiving, int total, boolean playhead) {
        this.start     = start;
        this.end       = end;
        this.tier      = tier;
        this.verified  = verified;
        this.saved     = saved;
        this.receiving = receiving;
        this.total     = total;
        this.playhead  = playhead;
    }

    public final boolean equals(Object obj) {
        // The same reference skips every field check and reaches the final return true.
        if (this != obj) {
            if (!(obj instanceof PlaybackTile)) return false;
            PlaybackTile other = (PlaybackTile) obj;
            int i = other.start;
            if (this.start != i) return false;
            else if (this.end != other.end) return false;
            else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.tier, other.tier)) return false;
            else if (this.verified != other.verified) return false;
            else if (this.saved != other.saved) return false;
            else if (this.receiving != other.receiving) return false;
            else if (this.total != other.total) return false;
            else if (this.playhead != other.playhead) return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash starts from start's hash times 31 and folds in each int field through m.j_2.a
        // with 31, in constructor order.
        int result = m.j_2.a(this.end, Integer.hashCode(this.start) * 31, 31);
        String value = this.tier;
        // A null tier contributes 0 to the hash, which matches equals treating two nulls as equal.
        int i = m.j_2.a(this.verified, (result + (value == null ? 0 : value.hashCode())) * 31, 31);
        int i2 = m.j_2.a(this.saved, i, 31);
        int i3 = m.j_2.a(this.receiving, i2, 31);
        int i4 = m.j_2.a(this.total, i3, 31);
        // The hash of playhead is added last, without a further multiply.
        return Boolean.hashCode(this.playhead) + i4;
    }

    public final String toString() {
        int i = this.start;
        int i2 = this.end;
        String value = this.tier;
        int i3 = this.verified;
        int i4 = this.saved;
        int i5 = this.receiving;
        int i6 = this.total;
        boolean bool = this.playhead;
        // Fields print in constructor order; for example, start 0, end 4 and a null tier give
        // "PlaybackTile(start=0, end=4, tier=null, ...".
        StringBuilder sb = new StringBuilder("PlaybackTile(start=");
        sb.append(i);
        sb.append(", end=");
        sb.append(i2);
        sb.append(", tier=");
        sb.append(value);
        sb.append(", verified=");
        sb.append(i3);
        sb.append(", saved=");
        sb.append(i4);
        sb.append(", receiving=");
        sb.append(i5);
        sb.append(", total=");
        sb.append(i6);
        sb.append(", playhead=");
        sb.append(bool);
        sb.append(")");
        return sb.toString();
    }
}
