/*
 * Checks under Robolectric that the application object is a WebtorApp and that MainActivity starts
 * with a shown window.
 */
package webtor.app;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void appAndMainActivityStart() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof WebtorApp);
        // setup() drives the activity through creation to resume and makes it visible, which the
        // isShown check below depends on.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(activity.getWindow().getDecorView().isShown());
    }
}
