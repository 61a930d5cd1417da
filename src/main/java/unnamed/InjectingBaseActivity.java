/*
 * Activity base that lazily creates one ComponentManager per instance, starts it in onCreate,
 * stops it in onDestroy, and serves the retained component and the default view-model creation
 * extras through it or alongside it.
 */
package unnamed;

import android.os.Bundle;

public class InjectingBaseActivity extends SubTask implements ComponentManagerHolder {

    /**
     * volatile, so a thread that skips the lock in the double-checked creation below still sees a
     * fully built manager.
     */
    private volatile ComponentManager componentManager;
    public boolean injectionReady;
    private final Object lock;

    public InjectingBaseActivity() {
        this.lock = new Object();
        this.injectionReady = false;
        addOnContextAvailableListener(new ContextAvailableListener(this, 8, null));
    }

    @Override
    public final ComponentManager getComponentManager() {
        if (this.componentManager == null) {
            Object lock;
            lock = this.lock;
            synchronized (lock) {
                // The second check, made under the lock, stops two threads that both saw null from
                // each creating its own manager.
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        ComponentManager componentManager = this.componentManager;
        return componentManager;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The manager starts only after the superclass's onCreate has run, and onDestroy likewise
        // stops it after the superclass has finished.
        getComponentManager().start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        getComponentManager().stop();
    }

    @Override
    public final CreationExtras getDefaultViewModelCreationExtras() {
        return ViewModelExtras.withExtras(this, super.getDefaultViewModelCreationExtras());
    }

    @Override
    public final Object getRetainedComponent() {
        return getComponentManager().getRetained();
    }
}
