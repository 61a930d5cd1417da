/*
 * Welcome screen that hands an image URI to EditActivity. On a fresh start it may open a default
 * image at once, then wires the open button to OpenImageClickListener. startImagePicker launches a
 * system picker whose result comes back through onActivityResult. Results of permission request 2
 * are passed to ActivityUtils along with the stored permissionCallback, which is then cleared.
 * onStart and onStop set and clear the welcome image.
 */
package com.google.android.apps.snapseed.fragments;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import unnamed.ScreenTracker;
import unnamed.BaseFilterActivity;
import unnamed.ActivityUtils;
import unnamed.ResourceIds;
import unnamed.CallbackRegistry;
import unnamed.StackEventBinder;
import unnamed.EventRecorder;
import unnamed.ClickListenerWrapper;
import unnamed.EventValue;
import unnamed.AnalyticsEvents;
import unnamed.WelcomeModule;
import unnamed.OpenImageClickListener;
import unnamed.SampleImages;

public class WelcomeScreenActivity extends BaseFilterActivity {
    /**
     * Set before requesting permission 2 and consumed by the next result for that request.
     */
    public Runnable permissionCallback;
    private CallbackRegistry callbackRegistry = new CallbackRegistry();

    public WelcomeScreenActivity() {
        new ScreenTracker(AnalyticsEvents.welcomeScreen).attach(binder);
        new StackEventBinder(lifecycle);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On a fresh start, optionally open the default image straight away
        if (savedInstanceState == null && getResources().getBoolean(ActivityUtils.openDefaultImageOnStart)) {
            openEditor(SampleImages.getDefaultImageUri());
        }
        setContentView(ActivityUtils.welcomeScreenLayout);
        View findViewById = findViewById(ResourceIds.openButton);
        ActivityUtils.setEventValue(findViewById, new EventValue(AnalyticsEvents.openPhoto));
        findViewById.setOnClickListener(new ClickListenerWrapper(new OpenImageClickListener(this)));
        this.binder.addBinding(WelcomeModule.class);
    }

    @Override
    protected void onStart() {
        // Paired with onStop, so the drawable is only held while the activity is visible.
        super.onStart();
        ((ImageView) findViewById(ResourceIds.welcomeImage)).setImageResource(ActivityUtils.welcomeImageDrawable);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    protected void onStop() {
        // Release the image while the activity is not visible
        ((ImageView) findViewById(ResourceIds.welcomeImage)).setImageResource(0);
        super.onStop();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // -1 is Activity.RESULT_OK. The picker must have been started with request code 1404 for
        // its result to be handled here; a cancelled pick or missing data leaves the screen as it
        // is.
        if (requestCode == 1404 && resultCode == -1 && data != null) {
            openEditor(data.getData());
        }
    }

    public static void startImagePicker(Activity activity, int requestCode) {
        // The picker's chosen URI arrives in onActivityResult as data.getData().
        Intent intent = new Intent("android.intent.action.GET_CONTENT");
        intent.setType("image/*");
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == 2) {
            ActivityUtils.handlePermissionResult(grantResults, this, ResourceIds.permissionDeniedMessage, ResourceIds.permissionSettingsAction, this.permissionCallback);
            // Cleared so that a later result cannot reuse a stale callback.
            this.permissionCallback = null;
        }
    }

    private final void openEditor(Uri imageUri) {
        // A picker result can carry no URI, and that case opens nothing.
        if (imageUri != null) {
            Intent intent = new Intent(this, EditActivity.class);
            intent.setAction("android.intent.action.EDIT");
            intent.setData(imageUri);
            intent.putExtra("snapseed.intent.extra.INTERNAL_EDIT", true);
            startActivity(intent);
        }
    }
}
