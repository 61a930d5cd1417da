/*
 * Follows a crash from the application's uncaught-exception handler to the feedback client. Setup
 * turns the silent-feedback setting on and installs a package record. It swaps in a recording
 * default handler and reruns onCreate so the application captures it, then restores the real
 * default. Finally it registers the silent-feedback bindings. The crash is passed to the
 * application directly and the main looper drained. Exactly one crash report must then have been
 * sent, and the same throwable passed on to the captured handler.
 */
package com.google.android.libraries.social.silentfeedback.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;
import android.os.Looper;
import android.provider.Settings;

import com.google.android.apps.snapseed.application.SnapseedApplication;
import com.google.android.gms.feedback.FeedbackOptions;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActivityRegistry;
import unnamed.FeedbackModule;
import unnamed.SilentFeedbackModuleBinder;

/** A crash caught by the application's handler reaches the feedback client as a crash report. */
@RunWith(RobolectricTestRunner.class)
public class SilentFeedbackReceiverTest {

    @Test
    public void crashIsReportedThroughTheReceiver() {
        SnapseedApplication app = (SnapseedApplication) RuntimeEnvironment.getApplication();
        Settings.Global.putString(app.getContentResolver(), "snapseed:silent_feedback_android", "true");
        PackageInfo services = new PackageInfo();
        services.packageName = "com.google.android.gms";
        services.versionCode = 6577000;
        shadowOf(app.getPackageManager()).installPackage(services);
        List<Throwable> passedOn = new ArrayList<>();
        Thread.UncaughtExceptionHandler original = Thread.getDefaultUncaughtExceptionHandler();
        // Installed before onCreate runs, since that call is what takes the current default as the
        // handler to pass crashes on to.
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> passedOn.add(error));
        // Started again so that the handler it passes crashes on to is the one above.
        app.onCreate();
        // Restored at once so the recording lambda does not remain the process-wide default for
        // later tests. The application already holds its own reference to it.
        Thread.setDefaultUncaughtExceptionHandler(original);
        // What the generated registrar does when the crash handler asks for silent feedback.
        SilentFeedbackModuleBinder.register(app, app.getRegistry());

        IllegalStateException crash = new IllegalStateException("broken");
        app.uncaughtException(Thread.currentThread(), crash);
        // Drained so any work the handler queued on the main thread runs before the sent reports
        // are read.
        shadowOf(Looper.getMainLooper()).idle();

        List<FeedbackOptions> sent = ActivityRegistry.get(app, FeedbackModule.class).client.getSentReports();
        assertEquals(1, sent.size());
        FeedbackOptions report = sent.get(0);
        assertTrue(report.sendAsCrash);
        assertEquals("java.lang.IllegalStateException", report.errorReport.crashInfo.exceptionClassName);
        // The throwing class and method are this test's own because the exception was created
        // here.
        assertEquals(getClass().getName(), report.errorReport.crashInfo.throwClassName);
        assertEquals("crashIsReportedThroughTheReceiver", report.errorReport.crashInfo.throwMethodName);
        assertTrue(report.errorReport.crashInfo.stackTrace.startsWith("java.lang.IllegalStateException: broken"));
        // The crash must still reach the handler captured during onCreate after the report is
        // made.
        assertSame(crash, passedOn.get(0));
    }
}
