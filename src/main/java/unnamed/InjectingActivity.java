/*
 * Gives the activity one ComponentManager, built on first use, which supplies generatedComponent
 * and follows the activity's onCreate and onDestroy after the superclass handlers run. The default
 * view-model factory is the superclass factory passed through ViewModelFactories.forActivity.
 */
package unnamed;

import android.os.Bundle;

/**
 * Activity base class that lazily creates and holds its component manager.
 */
public class InjectingActivity extends SubTask implements GeneratedComponentManagerHolder {
    private final Object componentLock = new Object();
    /**
     * Volatile so that the unlocked null check in getComponentManager sees a manager only after it
     * has been fully assigned; the second check under the lock stops two threads from each
     * building one.
     */
    private volatile ComponentManager componentManager;

    public boolean injected = false;


    @Override
    public final ComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    public InjectingActivity() {
        addListener(new ContextListener(this, 6, null));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().createComponent();
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        ViewModelFactory defaultFactory = super.getDefaultViewModelProviderFactory();
        return ViewModelFactories.forActivity(this, defaultFactory);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getComponentManager().onCreate();
    }

    @Override
    protected final void onDestroy() {
        super.onDestroy();
        getComponentManager().onDestroy();
    }
}
