/*
 * Function reference bound to a TorrentRepository. It cancels any HTTP playback lease, marks the
 * service suppressed in memory and in preferences, then launches StopTransfers on the repository
 * scope.
 */
package app.torrent;

public final class ServiceShutdownTask extends I1.a_2 implements H1.a_2 {
    @Override
    public final Object c() {
        // The bound receiver is read from d and must be a TorrentRepository, or the cast throws.
        TorrentRepository repository = (TorrentRepository) this.d;
        CancellableJob httpPlaybackLease = repository.engine.getHttpPlaybackLease();
        if (httpPlaybackLease != null) {
            httpPlaybackLease.cancel();
        }
        repository.serviceSuppressed = true;
        repository.preferences.edit().putBoolean("serviceSuppressed", true).apply();
        R1.x_2.q(repository.scope, null, new StopTransfers(repository, null), 3);
        return kotlin.Unit.INSTANCE;
    }

    public ServiceShutdownTask(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
