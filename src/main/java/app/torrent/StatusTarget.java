/*
 * Immutable value naming a status target by key, engine id and generation; equals compares all
 * three, and the constructor throws if either string is null.
 */
package app.torrent;

import util.HashCombiner;

public final class StatusTarget {
    public final String key;
    public final String engineId;
    public final long generation;

    public StatusTarget(String key, String engineId, long generation) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, "key");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(engineId, "engineId");
        this.key = key;
        this.engineId = engineId;
        this.generation = generation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StatusTarget)) {
            return false;
        }
        StatusTarget statusTarget = (StatusTarget) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.key, statusTarget.key) && kotlin.jvm.internal.Intrinsics.areEqual(this.engineId, statusTarget.engineId) && this.generation == statusTarget.generation;
    }

    @Override
    public final int hashCode() {
        // The hash starts from key's hash times 31, folds in engineId through HashCombiner.combine
        // with 31 as the second argument, then adds the generation's Long hash.
        return Long.hashCode(this.generation) + HashCombiner.combine(this.key.hashCode() * 31, 31, this.engineId);
    }

    @Override
    public final String toString() {
        return "StatusTarget(key=" + this.key + ", engineId=" + this.engineId + ", generation=" + this.generation + ")";
    }
}
