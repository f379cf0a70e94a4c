/*
 * Adapts the root's effect block so that running it calls LifecycleLaunchKt.LifecycleLaunch for
 * the held activity, ignoring the scope argument.
 */
package app.torrent;

import webtor.app.MainActivity;

/** The root's LaunchedEffect block: runs LifecycleLaunch(activity) in the effect's coroutine. */
public final class LifecycleLaunch implements H1.e_2 {
    public final MainActivity activity;

    public LifecycleLaunch(MainActivity activity, Object completion) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The continuation is cast and passed through, so the suspend call resumes in the effect's
        // own coroutine.
        return LifecycleLaunchKt.LifecycleLaunch(this.activity, (kotlin.coroutines.Continuation) continuation);
    }
}
