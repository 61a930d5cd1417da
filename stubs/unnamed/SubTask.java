/*
 * Stand-in for the activity library's ComponentActivity: tells its listeners when its context
 * is there (before onCreate runs on), keeps its view models across configuration changes, and is
 * the owner of a lifecycle that follows the activity's callbacks.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelStore;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class SubTask extends HostContext implements LifecycleOwner {
    /** Whether the screen's task is still running (its work clears it before finishing); set by the program. */
    public boolean active;
    /** The same flag under the name the mask editor uses. */
    public boolean sessionActive;

    /** Told once the activity's context is available, before the rest of onCreate. */
    public interface OnContextAvailableListener {
        void onContextAvailable(Context context);
    }

    public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    /** Where the back action goes first; the activity's own handling when no callback takes it. */
    private final BackDispatcher backDispatcher = new BackDispatcher(() -> SubTask.super.onBackPressed());
    private final List<OnContextAvailableListener> contextListeners = new CopyOnWriteArrayList<>();
    private boolean contextAvailable;
    private ViewModelStore viewModelStore;
    /** The result launchers registered so far; each one's request code is FIRST_RESULT_CODE + its index. */
    private final List<ResultLauncher> resultLaunchers = new ArrayList<>();
    private static final int FIRST_RESULT_CODE = 0xA000;

    public final void addListener(OnContextAvailableListener listener) {
        if (contextAvailable) {
            listener.onContextAvailable(this);
        }
        contextListeners.add(listener);
    }

    /** The same as addListener. */
    public final void addOnContextAvailableListener(OnContextAvailableListener listener) {
        addListener(listener);
    }

    /** The same as addListener. */
    public final void o(OnContextAvailableListener listener) {
        addListener(listener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        contextAvailable = true;
        for (OnContextAvailableListener listener : contextListeners) {
            listener.onContextAvailable(this);
        }
        super.onCreate(savedInstanceState);
        // ON_CREATE is handled here, before a subclass's code that follows super.onCreate; the
        // library dispatches it only after onCreate has returned.
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    /** Like the library's activity, the window's views find this activity as their lifecycle owner. */
    private void initViewTreeOwners() {
        ViewTreeOwners.setOwner(getWindow().getDecorView(), this);
    }

    @Override
    public void setContentView(int layoutResID) {
        initViewTreeOwners();
        super.setContentView(layoutResID);
    }

    @Override
    public void setContentView(View view) {
        initViewTreeOwners();
        super.setContentView(view);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        initViewTreeOwners();
        super.setContentView(view, params);
    }

    @Override
    public void addContentView(View view, ViewGroup.LayoutParams params) {
        initViewTreeOwners();
        super.addContentView(view, params);
    }

    /** The back dispatcher, as a back action asks for it before it is handled. */
    public final BackDispatcher onBackRequested() {
        return backDispatcher;
    }

    public final BackDispatcher getBackDispatcher() {
        return backDispatcher;
    }

    @Override
    public void onBackPressed() {
        backDispatcher.dispatchBack();
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    public ViewModelStore getViewModelStore() {
        if (viewModelStore == null) {
            Object last = getLastNonConfigurationInstance();
            viewModelStore = last instanceof ViewModelStore ? (ViewModelStore) last : new ViewModelStore();
        }
        return viewModelStore;
    }

    public ViewModelFactory getDefaultViewModelProviderFactory() {
        return ViewModelFactory.DEFAULT;
    }

    /** The same as getDefaultViewModelProviderFactory. */
    public ViewModelFactory getViewModelFactory() {
        return getDefaultViewModelProviderFactory();
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        // Hands back the bare store; ComponentActivity's version of this method is final and wraps
        // the store together with any custom retained object.
        return viewModelStore != null ? viewModelStore : getLastNonConfigurationInstance();
    }

    @Override
    protected void onDestroy() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        super.onDestroy();
        if (viewModelStore != null && !isChangingConfigurations()) {
            viewModelStore.clear();
        }
    }

    /**
     * Registers a contract and the callback that gets its parsed results; register in onCreate, in
     * the same order each time, so a result that comes back after recreation finds its callback.
     */
    public final ResultLauncher registerForActivityResult(ActivityResultContract contract, ActivityResultCallback callback) {
        // Request codes here follow registration order and nothing is saved across recreation; the
        // library's registry keys each launcher, saves its codes in the instance state and throws
        // when a launcher is registered once the lifecycle is STARTED.
        ResultLauncher launcher =
                new ResultLauncher(this, FIRST_RESULT_CODE + resultLaunchers.size(), contract, callback);
        resultLaunchers.add(launcher);
        return launcher;
    }

    /** The same as registerForActivityResult. */
    public final ResultLauncher registerForResult(ActivityResultContract contract, ActivityResultCallback callback) {
        return registerForActivityResult(contract, callback);
    }

    /** The same as registerForActivityResult. */
    public final ResultLauncher registerResultLauncher(ActivityResultContract contract, ActivityResultCallback callback) {
        return registerForActivityResult(contract, callback);
    }

    final void launchForResult(ResultLauncher launcher, Intent intent) {
        // No synchronous result is tried, so permissions already granted are still requested; the
        // library first asks the contract's getSynchronousResult and also handles intent-sender
        // requests.
        if (ActivityResultContract.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
            requestPermissions(intent.getStringArrayExtra(ActivityResultContract.EXTRA_PERMISSIONS),
                    launcher.requestCode);
        } else {
            startActivityForResult(intent, launcher.requestCode);
        }
    }

    private ResultLauncher launcherFor(int requestCode) {
        int index = requestCode - FIRST_RESULT_CODE;
        return index >= 0 && index < resultLaunchers.size() ? resultLaunchers.get(index) : null;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        ResultLauncher launcher = launcherFor(requestCode);
        if (launcher != null) {
            launcher.callback.a(launcher.contract.parseResult(resultCode, data));
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        ResultLauncher launcher = launcherFor(requestCode);
        if (launcher != null) {
            Intent result = new Intent()
                    .putExtra(ActivityResultContract.EXTRA_PERMISSIONS, permissions)
                    .putExtra(ActivityResultContract.EXTRA_PERMISSION_GRANT_RESULTS, grantResults);
            launcher.callback.a(launcher.contract.parseResult(RESULT_OK, result));
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    /** Whether the screen shows in the dark theme: the configuration's night mode. */
    public boolean isDarkMode() {
        return (getResources().getConfiguration().uiMode & android.content.res.Configuration.UI_MODE_NIGHT_MASK)
                == android.content.res.Configuration.UI_MODE_NIGHT_YES;
    }

    /** What a view model's factory may read when the screen makes its view models: nothing by default. */
    public CreationExtras getDefaultViewModelCreationExtras() {
        // Empty here; the library's extras carry the application, the saved-state and
        // view-model-store owners and the intent's extras as default arguments.
        return new CreationExtras();
    }
}
