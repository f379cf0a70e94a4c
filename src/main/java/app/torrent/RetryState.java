/*
 * Immutable value for one retry of an episode: the attempt number, whether a retry is scheduled,
 * and whether the network-recovery path was already used. The constructor rejects any attempt
 * outside 1 to 3. copy rebuilds a state from flag bits and keeps episode and attempt as they are.
 */
package app.torrent;

public final class RetryState {
    public final RetryEpisode episode;
    public final int attempt;
    public final boolean scheduled;
    public final boolean networkRecoveryUsed;

    public RetryState(RetryEpisode episode, int attempt, boolean scheduled, boolean networkRecoveryUsed) {
        this.episode = episode;
        this.attempt = attempt;
        this.scheduled = scheduled;
        this.networkRecoveryUsed = networkRecoveryUsed;
        boolean z = false;
        // The check runs after the fields are set, yet an attempt of 0 or 4 still aborts
        // construction with IllegalArgumentException.
        if (1 <= attempt && attempt < 4) {
            z = true;
        }
        if (!z) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
    }

    // Bit 4 keeps the old scheduled flag (else false), bit 8 keeps networkRecoveryUsed (else true).
    public static RetryState copy(RetryState retryState, int i) {
        // Episode and attempt are copied unchanged, so a copy always passes the range check. For
        // example, a state with scheduled true and networkRecoveryUsed false, copied with mask 4,
        // keeps scheduled true and gets networkRecoveryUsed true.
        RetryEpisode episode = retryState.episode;
        int attempt = retryState.attempt;
        boolean z = false;
        if ((i & 4) != 0) {
            z = retryState.scheduled;
        }
        boolean z2 = true;
        if ((i & 8) != 0) {
            z2 = retryState.networkRecoveryUsed;
        }
        return new RetryState(episode, attempt, z, z2);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RetryState)) {
            return false;
        }
        RetryState retryState = (RetryState) other;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.episode, retryState.episode) && this.attempt == retryState.attempt && this.scheduled == retryState.scheduled && this.networkRecoveryUsed == retryState.networkRecoveryUsed;
    }

    @Override
    public final int hashCode() {
        // Mixes the same four fields that equals compares, so a change to one method needs the
        // matching change in the other.
        return Boolean.hashCode(this.networkRecoveryUsed) + C.e_2.e(m.j_2.a(this.attempt, this.episode.hashCode() * 31, 31), 31, this.scheduled);
    }

    @Override
    public final String toString() {
        return "RetryState(episode=" + this.episode + ", attempt=" + this.attempt + ", scheduled=" + this.scheduled + ", networkRecoveryUsed=" + this.networkRecoveryUsed + ")";
    }
}
