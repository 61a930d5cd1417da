/*
 * Starts SilentFeedbackService with an intent that carries crash details under the receiver's
 * extra-name prefix, and checks the report it sends. Only create is run on the controller.
 * onStartCommand is then called by hand with start id 7, so the test can read its return value.
 * The report must be a crash with the given exception class and line. The service must ask not to
 * be restarted and must have stopped itself.
 */
package com.google.android.libraries.social.silentfeedback.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Service;
import android.content.Intent;

import com.google.android.apps.snapseed.application.SnapseedApplication;
import com.google.android.gms.feedback.FeedbackOptions;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import java.util.List;

import unnamed.ActivityRegistry;
import unnamed.FeedbackModule;

/** A crash handed to the silent-feedback service is sent on the feedback client, and the start ends. */
@RunWith(RobolectricTestRunner.class)
public class SilentFeedbackServiceTest {

    @Test
    public void startedServiceSendsTheCrashReport() {
        SnapseedApplication app = (SnapseedApplication) RuntimeEnvironment.getApplication();
        String prefix = "com.google.android.libraries.social.silentfeedback.SilentFeedbackReceiver.";
        Intent intent = new Intent(app, SilentFeedbackService.class)
                .putExtra(prefix + "exceptionClass", "java.lang.IllegalStateException")
                .putExtra(prefix + "throwingLine", 42);

        ServiceController<SilentFeedbackService> controller = Robolectric.buildService(SilentFeedbackService.class, intent).create();
        int mode = controller.get().onStartCommand(intent, 0, 7);

        List<FeedbackOptions> sent = ActivityRegistry.get(app, FeedbackModule.class).client.getSentReports();
        assertEquals(1, sent.size());
        assertTrue(sent.get(0).sendAsCrash);
        assertEquals("java.lang.IllegalStateException", sent.get(0).errorReport.crashInfo.exceptionClassName);
        assertEquals(42, sent.get(0).errorReport.crashInfo.throwLineNumber);
        assertEquals(Service.START_NOT_STICKY, mode);
        // The service must stop itself after one start, so nothing is left running once the report
        // is sent.
        assertTrue(shadowOf(controller.get()).isStoppedBySelf());
    }
}
