// Stand-in for the performance library's (Primes) startup lifecycle callbacks (outside code, not served here; the service it reports to
// can't be had): starts the frame metrics
// when the first activity starts, once.
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import dagger.internal.Provider;

public final class StartupLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    private final PrimesInitializer initializer;

    public StartupLifecycleCallbacks(PrimesInitializer initializer) {
        this.initializer = initializer;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (!initializer.frameMetricsStarted) {
            initializer.frameMetricsStarted = true;
            ((FrameMetricService) ((Provider) ((PresentOptional) initializer.frameServiceProvider).value).get()).start();
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
