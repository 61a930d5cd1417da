/*
 * Base class of DoubleExposureFragment that wraps the fragment's context in a
 * FragmentContextWrapper and fills the fragment's dependencies from the activity's component. The
 * wrapper is created lazily by getContext or by either onAttach overload, and each onAttach then
 * calls inject. inject runs once per instance, guarded by injected2, and copies the analytics
 * logger, two trackers and the gallery pipeline from AppComponent. The layout inflater is cloned
 * with a wrapper so inflated views get the same wrapping.
 */
package unnamed;

import com.google.common.base.Preconditions;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class HiltInjectingFragment extends CommonFilterFragment {
    private ContextWrapper hiltContext;
    private boolean hasHiltContext = false;
    private boolean injected2 = false;

    private final void ensureHiltContext() {
        // Creates the wrapper only once; hasHiltContext records whether the base context needed
        // wrapping.
        if (this.hiltContext == null) {
            this.hiltContext = new FragmentContextWrapper(super.getContext(), this);
            this.hasHiltContext = ContextUtils.needsWrapper(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no base context and it was not flagged; otherwise it
        // returns the wrapper, creating it first if needed.
        if (super.getContext() == null && !this.hasHiltContext) {
            return null;
        }
        ensureHiltContext();
        return this.hiltContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.hiltContext;
        // Throws IllegalStateException if an existing wrapper belongs to a different activity than
        // the one now attaching.
        Preconditions.checkState(contextWrapper == null || ContextUtils.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureHiltContext();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureHiltContext();
        inject();
    }

    @Override
    protected final void inject() {
        if (!this.injected2) {
            // The flag is set before any lookup, so a later attach never injects again, even if
            // this attempt throws.
            this.injected2 = true;
            Object generatedComponent = generatedComponent();
            // Any subclass that is not a DoubleExposureFragment throws ClassCastException here.
            DoubleExposureFragment injectedFragment = (DoubleExposureFragment) this;
            AppComponent baseComponent = ((ActivityModule) generatedComponent).component;
            injectedFragment.analyticsLogger = baseComponent.getAnalyticsLogger();
            injectedFragment.editSessionFactory = (ActionTracker) baseComponent.editSessionTrackerProvider.get();
            injectedFragment.timerLogger = (ActionTracker) baseComponent.timerTrackerProvider.get();
            injectedFragment.galleryRepository = (GalleryPipeline) baseComponent.galleryPipelineProvider.get();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater superInflater = super.onGetLayoutInflater(savedInstanceState);
        return superInflater.cloneInContext(new FragmentContextWrapper(superInflater, this));
    }
}
