/*
 * Immutable pair of an id and a generation, equal to another only when both longs match.
 */
package app.torrent;

public final class RetryEpisode {
    public final long id;
    public final long generation;

    public RetryEpisode(long id, long generation) {
        this.id = id;
        this.generation = generation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RetryEpisode)) {
            return false;
        }
        RetryEpisode retryEpisode = (RetryEpisode) obj;
        return this.id == retryEpisode.id && this.generation == retryEpisode.generation;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes with a 31 multiplier, so order matters: (id 1, generation 2)
        // hashes to 31+2=33, while (2, 1) gives 62+1=63.
        return Long.hashCode(this.generation) + (Long.hashCode(this.id) * 31);
    }

    @Override
    public final String toString() {
        return "RetryEpisode(id=" + this.id + ", generation=" + this.generation + ")";
    }
}
