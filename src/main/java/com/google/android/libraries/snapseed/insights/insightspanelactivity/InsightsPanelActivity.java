/*
 * Hosts the insights panel and stores the image it produces in resultIntent. onCreate keeps the
 * saved state, and onResume builds a new InsightsController from it on every resume. Registered as
 * the ImageSaveCallback, the activity gets a saved result as a file Uri or as raw bytes, puts it
 * into resultIntent and dismisses the panel.
 */
package com.google.android.libraries.snapseed.insights.insightspanelactivity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.google.android.apps.snapseed.R;

import unnamed.BinderActivity;
import unnamed.CardFragmentFactory;
import unnamed.ImageFuture;
import unnamed.ImageSaveCallback;
import unnamed.InsightsController;
import unnamed.LayoutListenerAction;
import unnamed.PanelDismissListener;

public class InsightsPanelActivity extends BinderActivity implements ImageSaveCallback {
    public Intent resultIntent;
    public InsightsController insightsController;
    private Bundle savedState;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.insights_panel_activity);
        // Kept for onResume, which passes it to InsightsController.create.
        savedState = savedInstanceState;
        findViewById(R.id.full_screen_results_cluster).setPadding(0, 0, 0, 0);
    }

    @Override
    public void onBackPressed() {
        // The controller handles back first; default handling runs only when it returns false.
        if (!insightsController.handleBackPressed()) {
            super.onBackPressed();
        }
    }

    @Override
    protected final void injectDependencies(Bundle bundle) {
        super.injectDependencies(bundle);
        // Binding this activity makes onFileReady and onBytesReady the receivers of saved images.
        binder.bind(ImageSaveCallback.class, this);
    }

    @Override
    public final void onFileReady(Uri uri, int loggingId) {
        // Each result gets a new Intent, so any earlier result is discarded.
        resultIntent = new Intent();
        resultIntent.putExtra("tryit_image_data", uri.toString());
        resultIntent.putExtra("tryit_logging_id", loggingId);
        insightsController.dismiss();
    }

    @Override
    public final void onBytesReady(byte[] imageData, int loggingId) {
        // Same shape as onFileReady, but the image travels as bytes under a different key.
        resultIntent = new Intent();
        resultIntent.putExtra("tryit_stack_data", imageData);
        resultIntent.putExtra("tryit_logging_id", loggingId);
        insightsController.dismiss();
    }

    @Override
    protected void onResume() {
        super.onResume();
        insightsController = InsightsController.create(this, savedState, R.id.insights_panel_container, null, new PanelDismissListener(this),
                new CardFragmentFactory(), 15);
        View panelView = findViewById(R.id.full_screen_results_panel);
        // The panel view is handed to LayoutListenerAction once the controller's ready signal
        // emits.
        ImageFuture.from(insightsController.readySignal).subscribe(new LayoutListenerAction(this, panelView));
    }
}
