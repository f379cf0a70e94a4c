/*
 * Pairs a RetryState with a delay in milliseconds as a value with field-based equality, hashing
 * and text form.
 */
package app.torrent;

public final class Schedule {
    public final long afterMillis;
    public final RetryState state;

    public Schedule(RetryState state, long afterMillis) {
        this.state = state;
        this.afterMillis = afterMillis;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Schedule)) {
            return false;
        }
        Schedule schedule = (Schedule) obj;
        // Intrinsics.areEqual lets two schedules with null states compare equal; the delays must
        // match exactly.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.state, schedule.state) && this.afterMillis == schedule.afterMillis;
    }

    public final int hashCode() {
        // Example: a state hash of 2 and afterMillis 5 give 2 * 31 + 5 = 67.
        int stateHash = this.state.hashCode() * 31;
        return Long.hashCode(this.afterMillis) + stateHash;
    }

    public final String toString() {
        return "Schedule(state=" + this.state + ", afterMillis=" + this.afterMillis + ")";
    }
}
