package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.lifecycle.ViewModelStore;

import unnamed.HostContext;
import unnamed.ViewModelFactory;

/**
 * Stand-in for the fragment library's Fragment, over the platform's Fragment (whose manager
 * attaches its views and runs its lifecycle): adds the require* calls and the view models that
 * live as long as the fragment.
 */
public class Fragment extends android.app.Fragment {
    private ViewModelStore viewModelStore;

    public final Context requireContext() {
        Context context = getContext();
        if (context == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        }
        return context;
    }

    public final Activity requireActivity() {
        Activity activity = getActivity();
        if (activity == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return activity;
    }

    /** The activity that hosts this fragment, or null while it is not attached. */
    public final HostContext getHostActivity() {
        return (HostContext) getActivity();
    }

    /** The same as getHostActivity(): the host is the fragment's context. */
    public final HostContext getHostContext() {
        return (HostContext) getActivity();
    }

    /** The host activity; throws while the fragment is not attached. */
    public final HostContext requireHostContext() {
        return (HostContext) requireActivity();
    }

    public final View requireView() {
        View view = getView();
        if (view == null) {
            throw new IllegalStateException("Fragment " + this + " did not return a View from onCreateView() or this was called before onCreateView().");
        }
        return view;
    }

    public ViewModelStore getViewModelStore() {
        if (viewModelStore == null) {
            viewModelStore = new ViewModelStore();
        }
        return viewModelStore;
    }

    public ViewModelFactory getDefaultViewModelProviderFactory() {
        return ViewModelFactory.DEFAULT;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Activity activity = getActivity();
        if (viewModelStore != null && (activity == null || !activity.isChangingConfigurations())) {
            viewModelStore.clear();
        }
    }
}
