/*
 * Keeps the editor's export settings in an observable state holder, refreshed from
 * AccountPreferences, and forwards export, share and edit-list save requests to the host. The host
 * is used as a LifecycleOwner, a Context and an Activity, and openShare also casts it to
 * MainActivity, so it must be all of these.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

import android.content.Context;

import com.google.android.apps.snapseed.activities.edit.MainActivity;

import java.util.List;

public final class SessionController implements CameraDeviceListener {
    private final EditorHost host;
    public final StateHolder state;

    public SessionController(EditorHost host) {
        this.host = host;
        // The holder starts with settings (0, 0, false, false, false) until updateDisplayState
        // replaces them.
        ExportSettings settings = new ExportSettings(0,0,false,false,false);
        EmptyStateHolder policy = EmptyStateHolder.DEFAULT;
        this.state = new MutableStateHolder(settings, policy);
        ((LifecycleOwner) host).getLifecycle().addObserver(this);
        // Loads the stored defaults at once, so readers after construction see them rather than
        // the initial settings.
        updateDisplayState();
    }

    private final void updateDisplayState() {
        EditorHost host = this.host;
        AccountPreferences prefs = AccountPreferences.instance;
        // The quality reader gives the longest edge and the size reader the quality; the camera and GPS readers give each other's flag (see SettingKeys).
        int size = AccountPreferences.getDefaultExportQuality(prefs, (Context) host);
        int quality = AccountPreferences.getDefaultExportSize(prefs, (Context) host);
        boolean keepMetadata = AccountPreferences.isDefaultCameraEnabled(prefs, (Context) host);
        boolean keepOriginal = AccountPreferences.isDefaultGpsEnabled(prefs,(Context)host);
        boolean compress = AccountPreferences.isDefaultSettingsInfoEnabled(prefs,(Context)host);
        ExportSettings settings = new ExportSettings(size, quality, keepMetadata, keepOriginal, compress);
        StateHolder stateHolder = this.state;
        stateHolder.setValue(settings);
    }

    public final void exportLooks() {
        EditorHost host = this.host;
        // Saves a copy of the session's current edit list through EditListCache, using the host as
        // Context.
        List edits = host.getSession().copyEditList();
        EditListCache.INSTANCE.saveEdits((Context) host, edits);
    }

    public final void openPage(ExportAction action) {
        EditorHost host = this.host;
        // The output URI comes from the host activity's launch intent; openShare does the same
        // with ExportAction.SHARE on a MainActivity.
        host.onExportReady(action, host.getSession().getSourceUri(), EditorPreferences.getOutputUri(((android.app.Activity) host).getIntent()));
    }

    public final void openShare() {
        EditorHost host = this.host;
        ExportAction action = ExportAction.SHARE;
        MainActivity activity = (MainActivity) host;
        activity.onExportReady(action, activity.getSession().getSourceUri(), EditorPreferences.getOutputUri(activity.getIntent()));
    }

    @Override
    public final void onFilterChanged(LifecycleOwner holder) {
        holder.getClass();
    }

    @Override
    public final void onFilterStarted(LifecycleOwner holder) {
    }

    @Override
    public final void onFilterStopped(LifecycleOwner holder) {
    }

    /**
     * The only callback with an effect: it reloads the export settings from preferences, while the
     * others only null-check or do nothing.
     */
    @Override
    public final void onConfigChanged(LifecycleOwner holder) {
        holder.getClass();
        this.updateDisplayState();
    }

    @Override
    public final void onItemClicked(LifecycleOwner holder) {
        holder.getClass();
    }

    @Override
    public final void onItemLongClicked(LifecycleOwner holder) {
    }
}
