/*
 * Creates the two notification channels when constructed, then builds three notifications against
 * them. An ongoing indeterminate one shows while saving, a tap-to-open one follows success on the
 * same channel, and an error one uses its own channel. The constructor must run before any of them
 * is posted, because the builders name the channels only by id.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.google.android.apps.snapseed.R;

/**
 * Builds the save service's notifications: the ongoing one shown while a copy is written, and the
 * one that tells the copy is saved (opening it) or that the save failed. Each kind has its channel.
 */
public final class NotificationBuilder {
    /**
     * Used by both the in-progress and the success notification, so they share this channel's
     * importance and user settings.
     */
    static final String CHANNEL_SAVE = "save";
    static final String CHANNEL_SAVE_FAILED = "save_failed";

    private final Context context;

    public NotificationBuilder(Context context) {
        this.context = context;
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // The progress and success channel is created at low importance and the failure channel at
        // default importance, so failures stand apart from routine saves.
        manager.createNotificationChannel(new NotificationChannel(CHANNEL_SAVE,
                context.getString(R.string.photo_editor_save_notification), NotificationManager.IMPORTANCE_LOW));
        manager.createNotificationChannel(new NotificationChannel(CHANNEL_SAVE_FAILED,
                context.getString(R.string.photo_editor_save_failed_notification), NotificationManager.IMPORTANCE_DEFAULT));
    }

    /** The notification shown while the save runs. */
    public Notification build() {
        // Max 0 and progress 0 with indeterminate set show a running bar with no percentage, and
        // setOngoing keeps the user from swiping it away while the save runs.
        return new Notification.Builder(context, CHANNEL_SAVE)
                .setSmallIcon(android.R.drawable.stat_sys_upload)
                .setContentTitle(context.getString(R.string.saving_image_toast))
                .setProgress(0, 0, true)
                .setOngoing(true)
                .build();
    }

    /** The notification that opens the saved copy. */
    public Notification buildSaved(Uri saved) {
        // The read grant lets the app that handles ACTION_VIEW open the saved uri. NEW_TASK is
        // needed because the start comes from a notification, outside an activity.
        Intent view = new Intent(Intent.ACTION_VIEW).setDataAndType(saved, "image/jpeg")
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
        // Request code 0 is shared by every success notification, but intents with different data
        // uris still differ, so each saved copy gets its own PendingIntent. Tapping the
        // notification opens the copy and removes the notification.
        return new Notification.Builder(context, CHANNEL_SAVE)
                .setSmallIcon(android.R.drawable.stat_sys_upload_done)
                .setContentTitle(context.getString(R.string.save_successful_toast))
                .setContentIntent(PendingIntent.getActivity(context, 0, view, PendingIntent.FLAG_IMMUTABLE))
                .setAutoCancel(true)
                .build();
    }

    /** The notification that tells the save failed. */
    public Notification buildFailed() {
        return new Notification.Builder(context, CHANNEL_SAVE_FAILED)
                .setSmallIcon(android.R.drawable.stat_notify_error)
                .setContentTitle(context.getString(R.string.saving_image_error_toast))
                .setAutoCancel(true)
                .build();
    }
}
