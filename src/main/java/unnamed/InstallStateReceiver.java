/*
 * Stand-in for the Play in-app update library's install status receiver (outside code, not served
 * here; the store that sends the broadcast can't be had): turns an install status broadcast into
 * an install state and hands it to the manager that registered it. Kept beside
 * InstallStateUpdateManager, which it reports to.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Turns each broadcast it receives into one InstallStateValue and passes it straight to the
 * manager given at construction. Nothing is kept between broadcasts.
 */
public final class InstallStateReceiver extends BroadcastReceiver {
    private final InstallStateUpdateManager manager;

    public InstallStateReceiver(InstallStateUpdateManager manager) {
        this.manager = manager;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Missing extras fall back to zero. A missing package name becomes the text null through
        // String.valueOf, rather than a null reference.
        InstallStateValue state = new InstallStateValue(
                intent.getIntExtra("install.status", 0),
                intent.getLongExtra("bytes.downloaded", 0L),
                intent.getLongExtra("total.bytes.to.download", 0L),
                intent.getIntExtra("error.code", 0),
                String.valueOf(intent.getStringExtra("package.name")));
        manager.onStateUpdate(state);
    }
}
