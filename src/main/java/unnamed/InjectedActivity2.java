/*
 * Activity base that owns one lazily created ActivityComponent and forwards onCreate and onDestroy
 * to it, each after the superclass call. The constructor registers a ContextListener, and the
 * default ViewModel factory is wrapped through ViewModelFactories.
 */
package unnamed;

import android.os.Bundle;

public class InjectedActivity2 extends SubTask implements GeneratedComponentManagerHolder {
    private final Object componentLock = new Object();
    private volatile ActivityComponent component;
    public boolean injected = false;

    public InjectedActivity2() {
        this.addOnContextAvailableListener(new ContextListener(this, 9, null));
    }

    @Override
    public final ActivityComponent getComponentManager() {
        // Double-checked locking: the volatile field lets the unlocked read see a fully built
        // component, and the second null check under componentLock stops two racing callers from
        // each creating one.
        if (this.component == null) {
            synchronized (this.componentLock) {
                if (this.component == null) {
                    this.component = new ActivityComponent(this);
                }
            }
        }

        return this.component;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.getComponentManager().onCreate();
    }

    @Override
    protected final void onDestroy() {
        super.onDestroy();
        this.getComponentManager().onDestroy();
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.wrap(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().getSavedState();
    }
}
