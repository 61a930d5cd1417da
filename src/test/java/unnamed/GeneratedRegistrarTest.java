package unnamed;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The generated registrar binds what the older screens read from their binder when they ask for it. */
@RunWith(RobolectricTestRunner.class)
public class GeneratedRegistrarTest {
    @Test
    public void screensGetTheirHolderAndTheApplicationsTracker() {
        BaseActivity first = Robolectric.buildActivity(BaseActivity.class).create().get();
        BaseActivity second = Robolectric.buildActivity(BaseActivity.class).create().get();
        DependencyHolder holder = first.binder.get(DependencyHolder.class);
        assertTrue(holder.injector instanceof Injector);
        assertNotSame(holder, second.binder.get(DependencyHolder.class));
        Tracker tracker = first.binder.get(Tracker.class);
        assertSame(tracker, second.binder.get(Tracker.class));
        assertSame(tracker, ActivityRegistry.of(first.getApplicationContext()).get(Tracker.class));
        assertSame(Boolean.TRUE, first.binder.getValue("IS_RELEASE_BUILD"));
    }
}
