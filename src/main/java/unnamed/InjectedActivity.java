/*
 * Activity base that lazily creates one ComponentManager per instance, forwards onCreate and
 * onDestroy to it, and passes the default ViewModel factory through ViewModelFactories.wrap.
 */
package unnamed;

import android.os.Bundle;

public class InjectedActivity extends BaseActivity implements GeneratedComponentManagerHolder {

    private volatile ComponentManager component;
    private final Object componentLock = new Object();

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final ComponentManager getComponentManager() {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the
        // second check inside the lock stops two threads from each creating a manager.
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    component = new ComponentManager(this);
                }
            }
        }
        return component;
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.wrap(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called after super.onCreate, so the base activity is set up before the component manager
        // sees the lifecycle event.
        getComponentManager().onCreate();
    }
    public boolean setupDone;

    public InjectedActivity() {
        setupDone = false;
        // The listener is built and handed to o in the constructor, before any lifecycle method
        // runs; setupDone starts false.
        final ContextListener db = new ContextListener(this, 7, null);
        o(db);
    }

    /** The visual-element logging host that the application's component binds for every screen. */
    public final CoordinatorHost visualElements() {
        return (CoordinatorHost) ComponentLookup.find(this, CoordinatorHost.class);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        getComponentManager().onDestroy();
    }
}
