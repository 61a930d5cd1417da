/*
 * Stand-in for the injection library's (Hilt's) generated members injector of GalleryActivity (outside code, not
 * served here); MembersInjectors runs it in the activity's injection step. The values come from the program's own
 * classes; the ones that the process shares (one instance per process) come from the application's registry. Left unset (no screen
 * of this program is known for them): collageTrigger, eventLogger (developer settings).
 */
package com.google.android.apps.snapseed.activities.gallery;

import android.content.Context;

import com.google.android.apps.snapseed.activities.edit.MainActivity;
import com.google.android.apps.snapseed.core.flags.SettingsActivity;

import java.util.Optional;

import kotlinx.coroutines.Dispatchers;

import unnamed.ActivityScreenLauncher;
import unnamed.AppServices;
import unnamed.ComponentStore;
import unnamed.ErrorReporter;
import unnamed.LibRawClient;
import unnamed.NotificationSchedulerImpl;
import unnamed.OneUpController;
import unnamed.PendingQrLookStore;
import unnamed.ResourceHolder;

public final class GalleryActivity_MembersInjector {
    private GalleryActivity_MembersInjector() {
    }

    public static void injectMembers(GalleryActivity activity) {
        Context app = activity.getApplicationContext();
        // Bound before onCreate looks the screen's visual-element host up by type.
        AppServices.coordinatorHost(app);
        activity.pendingQrLookStore = AppServices.shared(app, PendingQrLookStore.class);
        // The coroutines library's IO dispatcher, so work launched on this context runs off the
        // main thread, on the pool meant for blocking calls.
        activity.backgroundContext = Dispatchers.getIO();
        activity.clock = AppServices.clock(app);
        // The process's error reporter doubles as the screen's error handler; ApplicationModule
        // builds it over the shared telemetry store, so screen errors land there too.
        ErrorReporter errorReporter = AppServices.errorReporter(app);
        activity.errorHandler = errorReporter;
        // Both optionals stay empty, so the screen runs with no introduction dialog and no update
        // manager; code reading them has to allow for absence.
        activity.introductionDialog = Optional.empty();
        activity.appUpdateManagerOptional = Optional.empty();
        // The editor: the gallery's launch extras carry its data URI, action and flags, with request code 1001.
        activity.mainScreenTrigger = new ActivityScreenLauncher(true, true, MainActivity.class, true);
        // The settings screen, started with no arguments (the gallery's settings action).
        activity.appUpdateTrigger = new ActivityScreenLauncher(false, false, SettingsActivity.class, false);
        // These four are made with new on each injection, unlike the registry lookups above, so
        // every gallery instance gets its own.
        activity.notificationScheduler = new NotificationSchedulerImpl(app);
        activity.notificationManagerWrapper = new ResourceHolder(app, (byte[]) null);
        activity.playstoreRatingManager = new ComponentStore();
        // The toasts of the gallery and its content.
        activity.snackbarManager = new OneUpController(app);
        // The first request for the RAW client also builds the application component, because its
        // binding takes the timer tracker from that component.
        activity.viewerTrigger = AppServices.shared(app, LibRawClient.class);
    }
}
