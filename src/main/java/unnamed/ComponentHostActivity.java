/*
 * Activity that lazily builds one component host and forwards create and destroy events to it,
 * each after the superclass has handled them. The same host supplies the generated component, and
 * the superclass's view-model factory is returned wrapped with this activity.
 */
package unnamed;

import android.os.Bundle;

public class ComponentHostActivity extends SubTask implements GeneratedComponentManagerHolder {
    private final Object lock = new Object();
    private volatile ComponentHost3 component;
    public boolean initialized = false;

    public ComponentHostActivity() {
        // Registered in the constructor, so the listener is in place before onCreate runs.
        addListener(new ContextReadyListener(this, 4, null));
    }

    @Override
    public final ComponentHost3 getComponentManager() {
        // Double-checked locking: the volatile field lets the unlocked read see a fully built
        // host, and the second check inside the lock means only one host is ever created.
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = new ComponentHost3(this);
                }
            }
        }
        return component;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so the host learns of creation only once the activity itself
        // is created.
        getComponentManager().onCreated();
    }

    @Override
    protected final void onDestroy() {
        super.onDestroy();
        getComponentManager().onDestroyed();
    }

    @Override
    public final ViewModelFactory getViewModelFactory() {
        ViewModelFactory factory = super.getViewModelFactory();
        return FactoryWrappers.wrap(this, factory);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().getActivityDelegate();
    }
}
