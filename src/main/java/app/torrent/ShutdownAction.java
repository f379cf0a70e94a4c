/*
 * Zero-argument callback bound to the main activity. Kind 0 calls closeApp on the activity. Any
 * other kind cancels any HTTP playback lease on every call. On its first run only, it also marks
 * the service suppressed, cancels up to four stored repository jobs and launches
 * ShutdownTransfersJob on the repository scope.
 */
package app.torrent;

import webtor.app.MainActivity;

/**
 * Zero-argument callback bound to the activity. Kind 0 opens the .torrent document picker (the add
 * sheet's "Open torrent file"). Any other kind shuts the repository down.
 */
public final class ShutdownAction implements H1.a_2 {
    public final int kind;
    public final MainActivity activity;

    public ShutdownAction(MainActivity mainActivity, int kind) {
        this.kind = kind;
        this.activity = mainActivity;
    }

    @Override
    public final Object c() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        MainActivity mainActivity = this.activity;
        switch (this.kind) {
            case 0: {
                int stability = MainActivity.stability;
                mainActivity.closeApp();
                return unit;
            }
            default: {
                int stability = MainActivity.stability;
                TorrentRepository repository = mainActivity.getRepository();
                // The lease is cancelled on every call, before the guard below, so a repeated call
                // still cancels a lease created since the previous one.
                CancellableJob httpPlaybackLease = repository.engine.getHttpPlaybackLease();
                if (httpPlaybackLease != null) {
                    httpPlaybackLease.cancel();
                }
                // getAndSet lets the steps below run once. The first call sees false and proceeds,
                // and every later call sees true and returns after the lease step.
                if (!repository.shuttingDown.getAndSet(true)) {
                    repository.serviceSuppressed = true;
                    repository.preferences.edit().putBoolean("serviceSuppressed", true).apply();
                    // Each of the four jobs may be null and is then skipped. a(null) is called on
                    // each non-null one before the shutdown job is launched.
                    R1.g0_2 firstJob = repository.firstJob;
                    if (firstJob != null) {
                        firstJob.a(null);
                    }
                    R1.g0_2 secondJob = repository.secondJob;
                    if (secondJob != null) {
                        secondJob.a(null);
                    }
                    R1.g0_2 thirdJob = repository.thirdJob;
                    if (thirdJob != null) {
                        thirdJob.a(null);
                    }
                    R1.g0_2 fourthJob = repository.fourthJob;
                    if (fourthJob != null) {
                        fourthJob.a(null);
                    }
                    ShutdownTransfersJob shutdownJob = new ShutdownTransfersJob(repository, null);
                    R1.x_2.q(repository.scope, null, shutdownJob, 3);
                }
                return unit;
            }
        }
    }
}
