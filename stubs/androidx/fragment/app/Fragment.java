/*
 * Stand-in for the fragment library's Fragment, over the platform's Fragment (whose manager
 * attaches its views and runs its lifecycle): adds the require* calls and the view models that
 * live as long as the fragment, and the fragment's lifecycle as a LifecycleOwner (moved by the
 * platform's callbacks).
 */
package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelStore;

import unnamed.HostContext;
import unnamed.ViewModelFactory;

public class Fragment extends android.app.Fragment implements LifecycleOwner {
    private ViewModelStore viewModelStore;
    private final java.util.List<unnamed.ResultLauncher> resultLaunchers = new java.util.ArrayList<>();
    private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    /** The activity that hosts this fragment, set when the fragment is attached to it. */
    public Activity hostActivity;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        hostActivity = getActivity();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    public void onStart() {
        super.onStart();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    public void onResume() {
        super.onResume();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    public void onPause() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    public void onStop() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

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
        // A fixed factory here; the library's default is a SavedStateViewModelFactory built from
        // the host's application and the fragment's arguments.
        return ViewModelFactory.DEFAULT;
    }

    @Override
    public void onDestroy() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        super.onDestroy();
        Activity activity = getActivity();
        if (viewModelStore != null && (activity == null || !activity.isChangingConfigurations())) {
            viewModelStore.clear();
        }
    }

    /**
     * Registers a contract and the callback that gets its parsed results (the fragment's
     * registerForActivityResult); the request codes count up in registration order.
     */
    public final unnamed.ResultLauncher registerForResult(unnamed.ActivityResultContract contract, unnamed.ActivityResultCallback callback) {
        // Launches here return through the platform's onActivityResult by request code; the
        // library's launchers go through the activity's result registry under string keys.
        unnamed.ResultLauncher launcher = new unnamed.ResultLauncher(this, 0x3000 + resultLaunchers.size(), contract, callback);
        resultLaunchers.add(launcher);
        return launcher;
    }

    /** The same as registerForResult, under the library's name. */
    public final unnamed.ResultLauncher registerForActivityResult(unnamed.ActivityResultContract contract, unnamed.ActivityResultCallback callback) {
        return registerForResult(contract, callback);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        for (unnamed.ResultLauncher launcher : resultLaunchers) {
            if (launcher.dispatchResult(requestCode, resultCode, data)) {
                return;
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
