/*
 * Saves a filtered image as a foreground service. Each handled intent sets the notification
 * fields, promotes the service with a progress notification, and turns the intent into a
 * `FilterRequest`. It then runs `FilteredImageSaver.save` on the background scheduler. Success and
 * failure callbacks each receive this service. `onTaskRemoved` cancels the foreground notification
 * once one has been shown.
 */
package com.google.android.apps.snapseed.core;

import android.app.IntentService;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import unnamed.FilteredImageSaver;
import unnamed.NotificationBuilder;
import unnamed.SaveFailureCallback;
import unnamed.FilterRequest;
import unnamed.SaveSuccessCallback;
import unnamed.TaskSchedulers;

public class SaveFilteredImageService extends IntentService {
    public NotificationManager notificationManager;
    public NotificationBuilder notificationBuilder;

    // Not 0, which startForeground refuses, and not the outcome's id (SaveSuccessCallback).
    private static final int NOTIFICATION_ID = 2;

    public SaveFilteredImageService() {
        super(null);
    }

    @Override
    public void onHandleIntent(Intent intent) {
        Context context = this.getBaseContext();
        // The manager is first set here, so it stays null until an intent has been handled.
        this.notificationManager = (NotificationManager) this.getSystemService("notification");
        this.notificationBuilder = new NotificationBuilder(context);
        this.startForeground(NOTIFICATION_ID, this.notificationBuilder.build());
        FilteredImageSaver.save(context, FilterRequest.fromIntent(intent)).runOn(TaskSchedulers.instance.background).subscribe(new SaveSuccessCallback(this), new SaveFailureCallback(this));
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        // The check covers a task removed before any intent was handled.
        if (this.notificationManager != null) {
            this.notificationManager.cancel(NOTIFICATION_ID);
        }
        super.onTaskRemoved(rootIntent);
    }
}
