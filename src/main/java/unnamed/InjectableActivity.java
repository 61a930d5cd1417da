/*
 * Gives an activity a lazily built component holder that is created once under a lock and is
 * created and destroyed along with the activity's lifecycle; generatedComponent and the view model
 * factory both go through it. The constructor registers a context-available listener and starts
 * injected at false.
 */
package unnamed;

import android.os.Bundle;

public class InjectableActivity extends SubTask implements GeneratedComponentManagerHolder {
    /**
     * volatile, so that the unlocked first null check in getComponentManager sees a fully built
     * holder published by another thread.
     */
    private volatile ActivityComponentHolder componentManager;
    private final Object lock;
    public boolean injected;

    public InjectableActivity() {
        this.lock = new Object();

        this.injected = false;

        addOnContextAvailableListener(new ContextAvailableListener(this, 5, null));
    }

    @Override
    public final ActivityComponentHolder getComponentManager() {
        // Double-checked locking: the recheck inside the lock stops two threads that both saw null
        // from building two holders.
        if (this.componentManager == null) {
            Object obj = this.lock;
            synchronized (obj) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentHolder(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs after super.onCreate, so the holder is created once the base activity has finished
        // its own creation; onDestroy likewise destroys it after super.onDestroy.
        this.getComponentManager().create();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        this.getComponentManager().destroy();
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.create(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().getGeneratedComponent();
    }
}
