package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelStore;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the activity library's ComponentActivity: tells its listeners when its context
 * is there (before onCreate runs on), and keeps its view models across configuration changes.
 */
public class SubTask extends Activity {
    /** Told once the activity's context is available, before the rest of onCreate. */
    public interface ContextAvailableListener {
        void onContextAvailable(Context context);
    }

    private final List<ContextAvailableListener> contextListeners = new CopyOnWriteArrayList<>();
    private boolean contextAvailable;
    private ViewModelStore viewModelStore;

    public final void addListener(ContextAvailableListener listener) {
        if (contextAvailable) {
            listener.onContextAvailable(this);
        }
        contextListeners.add(listener);
    }

    /** The same as addListener. */
    public final void o(ContextAvailableListener listener) {
        addListener(listener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        contextAvailable = true;
        for (ContextAvailableListener listener : contextListeners) {
            listener.onContextAvailable(this);
        }
        super.onCreate(savedInstanceState);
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
        return viewModelStore != null ? viewModelStore : getLastNonConfigurationInstance();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (viewModelStore != null && !isChangingConfigurations()) {
            viewModelStore.clear();
        }
    }
}
