/*
 * Robolectric creates the manifest's application class before the test runs, so the test checks
 * what startup left behind. The app must be the default uncaught exception handler, and its
 * registry must be the one ActivityRegistry.of returns for it. The lifecycle dispatcher held in
 * that registry must point back at the app. Default preferences must already hold a night-mode
 * key, and ThemeUtils must report night mode 1.
 */
package com.google.android.apps.snapseed.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.preference.PreferenceManager;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.ActivityLifecycleDispatcher;
import unnamed.ActivityRegistry;
import unnamed.EditorPreferences;
import unnamed.ThemeUtils;

@RunWith(RobolectricTestRunner.class)
public class SnapseedApplicationTest {

    @Test
    public void startUpInstallsCrashHandlerAndSetsUpTheApp() {
        // The cast holds only while the manifest names SnapseedApplication as the application.
        SnapseedApplication app = (SnapseedApplication) RuntimeEnvironment.getApplication();
        assertSame(app, Thread.getDefaultUncaughtExceptionHandler());
        assertSame(app.getRegistry(), ActivityRegistry.of(app));
        ActivityLifecycleDispatcher dispatcher = ActivityRegistry.get(app, ActivityLifecycleDispatcher.class);
        assertSame(app, dispatcher.application);
        assertTrue(PreferenceManager.getDefaultSharedPreferences(app).contains(EditorPreferences.KEY_NIGHT_MODE));
        assertEquals(1, ThemeUtils.getNightMode());
    }
}
