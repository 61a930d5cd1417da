/*
 * Fragment base that ties dependency injection to the attach lifecycle. On attach it lazily builds
 * a FragmentContextWrapper around the host context, makes sure the component exists, then injects
 * fields into the FilterFragment subclass once. getContext, the layout inflater and the default
 * view-model factory all go through that wrapper or component, and the component manager is
 * created lazily under a lock and shared by every caller.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

public class HiltFragmentBase extends Fragment implements GeneratedComponentManagerHolder {
    private ContextWrapper contextWrapper;
    /**
     * Set from ContextUtils.needsWrapper; while it is true, getContext returns the wrapper even
     * when the base context is null.
     */
    private boolean contextChecked;
    private volatile ComponentManager componentManager;
    private final Object componentLock;
    private boolean injected;

    public HiltFragmentBase() {
        super();
        this.contextChecked = false;
        this.componentLock = new Object();
        this.injected = false;
    }

    /**
     * Builds the wrapper only once; later calls keep the first one, which is why
     * onAttach(Activity) checks that a second attach uses the same activity.
     */
    private void initContextWrapper() {
        if (this.contextWrapper == null) {
            Context superContext = super.getContext();
            this.contextWrapper = new FragmentContextWrapper(superContext, this);
            this.contextChecked = ContextUtils.needsWrapper(super.getContext());
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A wrapper built for an earlier activity would be kept, so a reattach to a different
        // activity fails this state check.
        Preconditions.checkState(contextWrapper == null || ComponentManager.unwrapActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        getComponentManager().ensureComponent();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        getComponentManager().ensureComponent();
        inject();
    }

    @Override
    public final ComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    protected void inject() {
        // The flag makes inject a no-op after its first call, so attaching through both onAttach
        // overloads injects only once.
        if (!this.injected) {
            this.injected = true;
            ActivityModule activityModule = (ActivityModule) generatedComponent();
            // The concrete fragment must be a FilterFragment; any other subclass would fail this
            // cast with ClassCastException on its first attach.
            FilterFragment editorFragment = (FilterFragment) this;
            AppComponent appComp = activityModule.component;
            editorFragment.analyticsLogger = appComp.getAnalyticsLogger();
            editorFragment.editSessionFactory = (ActionTracker) appComp.editSessionTrackerProvider.get();
            editorFragment.timerLogger = (ActionTracker) appComp.timerTrackerProvider.get();
        }
    }

    @Override
    public Context getContext() {
        ContextWrapper result;
        if (super.getContext() == null && !this.contextChecked) {
            result = null;
        } else {
            initContextWrapper();
            result = this.contextWrapper;
        }
        return result;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater superInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater under a FragmentContextWrapper makes views inflated for this
        // fragment see the wrapped context.
        return superInflater.cloneInContext(new FragmentContextWrapper(superInflater, this));
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        ViewModelFactory superFactory = super.getDefaultViewModelProviderFactory();
        return ((ViewModelFactoryEntryPoint) ContextUtils.entryPoint(this, ViewModelFactoryEntryPoint.class))
                .factoryBuilder()
                .build(superFactory);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }
}
