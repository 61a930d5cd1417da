/*
 * Counts the app's started activities and uses that count to drive the LibRaw service binding held
 * by the shared LibRawClient. Every read and write of the client's counters and flags happens
 * inside synchronized(manager.lock), so these callbacks never race the connection callbacks that
 * update the same client. The first start, when the count goes from 0 to 1 and the flag allows it,
 * initializes, binds or rebinds the service. When the count falls back to 0, unbindIfIdle is
 * called. The other callbacks only null-check their arguments.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.google.android.libraries.snapseed.core.PhenotypeConfiguration;

public final class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {
    /**
     * Client whose lock, counters and binding methods these callbacks share; it is fixed at
     * construction.
     */
    final LibRawClient manager;

    public ActivityLifecycleTracker(LibRawClient manager) {
        this.manager = manager;
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // getClass() acts only as a null check here: a null activity throws NullPointerException,
        // and nothing else happens.
        activity.getClass();
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityDestroyed(Activity activity) {
        activity.getClass();
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityPaused(Activity activity) {
        activity.getClass();
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityResumed(Activity activity) {
        activity.getClass();
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        activity.getClass();
        // outState gets the same null check as activity.
        outState.getClass();
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStarted(Activity activity) {
        activity.getClass();
        LibRawClient libRawClient = this.manager;
        Object obj = libRawClient.lock;
        synchronized (obj) {
            // Each start adds one and each stop subtracts one, so the value is the number of
            // started activities not yet stopped; for example, A starts, B starts, then A stops
            // gives 1, 2, 1.
            libRawClient.pendingCount++;
            Logger logger = LibRawClient.logger;
            logger.atInfo().logInfoFormat("onActivityStarted: %s, startedActivities=%d, bindRequested=%b, activeTransactions=%d", activity.getComponentName().getShortClassName(), Integer.valueOf(libRawClient.pendingCount), Boolean.valueOf(libRawClient.bindRequested), Integer.valueOf(libRawClient.activeTransactions));
            // Only the 0-to-1 transition counts as entering the foreground; in the A, B example
            // only A's start gets here, and only while LibRaw support is enabled.
            if (libRawClient.pendingCount == 1 && PhenotypeConfiguration.INSTANCE.isLibrawSupportEnabled()) {
                logger.atInfo().log("App entered foreground");
                // The cold-start path sets coldStart and rebinds only when a bind was requested
                // and no transactions or sessions are active; otherwise it does nothing more here.
                if (libRawClient.isColdStartEnabled()) {
                    libRawClient.coldStart = true;
                    if (libRawClient.bindRequested && libRawClient.activeTransactions == 0 && libRawClient.activeSessions == 0) {
                        logger.atInfo().log("Resetting stale LibRawService binding");
                        libRawClient.unbindIfIdle();
                        libRawClient.bindService();
                    }
                } else if (libRawClient.bindRequested && libRawClient.activeTransactions == 0 && libRawClient.activeSessions == 0) {
                    logger.atInfo().log("Resetting stale LibRawService binding");
                    libRawClient.unbindIfIdle();
                    if (!libRawClient.initialized) {
                        libRawClient.initialize();
                    } else if (!libRawClient.bindRequested) {
                        libRawClient.bindService();
                    }
                } else if (!libRawClient.initialized) {
                    libRawClient.initialize();
                } else if (!libRawClient.bindRequested) {
                    libRawClient.bindService();
                }
            }
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStopped(Activity activity) {
        activity.getClass();
        LibRawClient libRawClient = this.manager;
        Object obj = libRawClient.lock;
        synchronized (obj) {
            libRawClient.pendingCount--;
            Logger logger = LibRawClient.logger;
            // The stop is logged at debug level, while starts are logged at info.
            logger.atInfo().logDebugFormat("onActivityStopped: %s, startedActivities=%d, activeTransactions=%d", activity.getComponentName().getShortClassName(), Integer.valueOf(libRawClient.pendingCount), Integer.valueOf(libRawClient.activeTransactions));
            // Only the last started activity stopping counts as the app going to the background.
            if (libRawClient.pendingCount == 0) {
                logger.atInfo().log("App entered background, unbinding LibRawService");
                libRawClient.unbindIfIdle();
            }
        }
    }
}
