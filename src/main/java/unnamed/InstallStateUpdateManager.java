/*
 * Fans out install status broadcasts to registered EditBridge listeners and keeps one broadcast
 * receiver registered only while listeners exist. registerListener and unregisterListener change
 * the set and then call updateReceiver, which registers on the first listener and unregisters
 * after the last. onStateUpdate maps each InstallStateValue onto GalleryActivity state: download
 * progress, an idle state, or an app update manager action. All three public methods synchronize
 * on this manager, so set changes and dispatch never overlap.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;

import com.google.android.apps.snapseed.activities.gallery.GalleryActivity;

import java.util.Optional;

import java.util.HashSet;
import java.util.Set;

public final class InstallStateUpdateManager {
    private final Context context;
    /**
     * Holds EditBridge instances under a raw type, so onStateUpdate casts each element.
     */
    protected final Set listeners;
    private final IntentFilter intentFilter;
    private InstallStateReceiver receiver;
    private volatile boolean registered;

    public InstallStateUpdateManager(Context context) {
        android.os.Process.myUid();
        android.os.Process.myPid();
        this.listeners = new HashSet();
        this.receiver = null;
        this.registered = false;
        this.intentFilter = new IntentFilter("com.google.android.play.core.install.ACTION_INSTALL_STATUS");
        // Registration and unregistration both go through this one stored context, so they always
        // use the same context.
        this.context = ContextUtils.getAppContext(context);
    }

    /**
     * Repeated calls do nothing extra. A receiver is created only when listeners exist and none is
     * registered, and it is removed only when the set is empty and one is registered.
     */
    private final void updateReceiver() {
        if (!this.listeners.isEmpty() && this.receiver == null) {
            this.receiver = new InstallStateReceiver(this);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // 2 is the exported-receiver flag
                this.context.registerReceiver(this.receiver, this.intentFilter, 2);
            } else {
                this.context.registerReceiver(this.receiver, this.intentFilter);
            }
        }
        if (this.listeners.isEmpty()) {
            InstallStateReceiver installStateReceiver = this.receiver;
            if (installStateReceiver != null) {
                this.context.unregisterReceiver(installStateReceiver);
                this.receiver = null;
            }
        }
    }

    public final synchronized void onStateUpdate(Object obj) {
        // The loop walks a copy of the set, so a listener that unregisters during dispatch does
        // not disturb the iteration.
        for (EditBridge editBridge : new HashSet<EditBridge>(this.listeners)) {
            int installStatus = ((InstallStateValue) obj).installStatus;
            Object activity = editBridge.target;
            // Status 11 asks the activity for its app update manager and, only if one is present,
            // passes it to a ForwardingConsumer built around ClickActionFunction.
            if (installStatus == 11) {
                Optional optional = ((GalleryActivity) activity).getAppUpdateManagerOptional();
                ForwardingConsumer forwardingConsumer = new ForwardingConsumer(new ClickActionFunction(activity, 20), 0);
                if (optional.isPresent()) {
                    forwardingConsumer.delegate.invoke(optional.get());
                }
                continue;
            }
            if (installStatus == 2) {
                ((GalleryActivity) activity).getStateStore();
                long j = ((InstallStateValue) obj).totalBytesToDownload;
                // Progress is bytesDownloaded over totalBytesToDownload, so 25 of 100 gives 0.25;
                // a total of 0 or less gives 0.0 instead of dividing by zero.
                float progress = j > 0 ? ((float) ((InstallStateValue) obj).bytesDownloaded) / j : 0.0f;
                ((GalleryActivity) activity).getStateStore().dispatch(new UpdateDownloadingState(progress));
                continue;
            }
            // Statuses 5 and 6 return the activity to UpdateIdleState; every other status is
            // ignored.
            if (installStatus != 5 && installStatus != 6) {
                continue;
            }
            ((GalleryActivity) activity).getStateStore().dispatch(UpdateIdleState.INSTANCE);
        }
    }

    public final synchronized void registerListener(EditBridge editBridge) {
        // Null listeners are rejected with this message before the set changes.
        ExifUtils.requireNonNull(editBridge, "Registered Play Core listener should not be null.");
        this.listeners.add(editBridge);
        updateReceiver();
    }

    public final synchronized void unregisterListener(EditBridge editBridge) {
        ExifUtils.requireNonNull(editBridge, "Unregistered Play Core listener should not be null.");
        // Removing a listener that was never added leaves the set unchanged, but updateReceiver
        // still runs.
        this.listeners.remove(editBridge);
        updateReceiver();
    }
}
