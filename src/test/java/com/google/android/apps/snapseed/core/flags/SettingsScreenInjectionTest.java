/*
 * Checks how an export-EXIF settings screen is wired into the application's registry and theme.
 * The first test puts a lifecycle callback and a plug-in on the application registry before
 * building the screen, so the creation event and the merged plug-in list can be compared
 * afterwards. It then checks the screen's own binder, lookups that fall through to the parent,
 * plug-in order and the action bar. The second test sets the night mode through ThemeUtils before
 * the screen exists and reads the configuration that results. Both tests change application-wide
 * state before buildActivity, so that order matters.
 */
package com.google.android.apps.snapseed.core.flags;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.res.Configuration;
import android.os.Bundle;

import com.google.android.apps.snapseed.application.SnapseedApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.ActivityLifecycleDispatcher;
import unnamed.ActivityRegistry;
import unnamed.ComponentLookup;
import unnamed.ExecutorProvider;
import unnamed.PluginRegistry;
import unnamed.SettingsPlugin;
import unnamed.ThemeUtils;

/** A settings screen gets its parts from its own registry, whose parent is the application's. */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreenInjectionTest {

    @Test
    public void screenIsWiredToTheApplicationsRegistry() {
        SnapseedApplication app = (SnapseedApplication) RuntimeEnvironment.getApplication();
        List<Activity> created = new ArrayList<>();
        // The callback is added before the screen is built so onActivityCreated is recorded for
        // it. Added later, the list would stay empty and the singleton-list assertion would fail.
        ActivityRegistry.get(app, ActivityLifecycleDispatcher.class).add(new Application.ActivityLifecycleCallbacks() {
            @Override public void onActivityCreated(Activity a, Bundle b) { created.add(a); }
            @Override public void onActivityStarted(Activity a) { }
            @Override public void onActivityResumed(Activity a) { }
            @Override public void onActivityPaused(Activity a) { }
            @Override public void onActivityStopped(Activity a) { }
            @Override public void onActivitySaveInstanceState(Activity a, Bundle b) { }
            @Override public void onActivityDestroyed(Activity a) { }
        });
        SettingsPlugin appPlugin = () -> { };
        // Bound on the application registry before the screen exists, so the screen's plug-in
        // lookup can only reach it through the parent.
        app.getRegistry().multiBind(SettingsPlugin.class, appPlugin);

        ExportExifSettingsActivity screen =
                Robolectric.buildActivity(ExportExifSettingsActivity.class).setup().get();

        assertEquals(Collections.singletonList(screen), created);
        // The screen's binder field must be the very object that ActivityRegistry.of resolves for
        // the screen.
        assertSame(screen.binder, ActivityRegistry.of(screen));
        // What the screen does not bind comes from the application's registry.
        ExecutorProvider executors = (ExecutorProvider) ComponentLookup.find(screen, ExecutorProvider.class);
        // The screen binds no ExecutorProvider, so the lookup falls through to the application's
        // instance. assertSame proves no second instance is made for the screen.
        assertSame(ActivityRegistry.get(app, ExecutorProvider.class), executors);
        assertNotNull(executors.getExecutor2());
        // A plug-in bound for the screen joins those of the application, and stays the screen's.
        SettingsPlugin screenPlugin = () -> { };
        screen.binder.multiBind(SettingsPlugin.class, screenPlugin);
        // The screen's own binding comes first and the inherited one second. The application's
        // list still holds only appPlugin, so binding on the screen does not leak upward.
        assertEquals(List.of(screenPlugin, appPlugin), PluginRegistry.from(screen).get(SettingsPlugin.class));
        assertEquals(List.of(appPlugin), PluginRegistry.from(app).get(SettingsPlugin.class));
        // The app bar shows the screen's title with an up button.
        assertEquals(screen.getString(com.google.android.apps.snapseed.R.string.export_exif_title), screen.getActionBar().getTitle().toString());
        // DISPLAY_HOME_AS_UP is one bit among the display options, so the mask checks that it is
        // set whatever the other bits are.
        assertTrue((screen.getActionBar().getDisplayOptions() & android.app.ActionBar.DISPLAY_HOME_AS_UP) != 0);
    }

    @Test
    public void nightModeOfTheAppReachesTheScreen() {
        // Set before the screen is built so it is already in force when the activity's
        // configuration is created.
        ThemeUtils.setNightMode(2);
        ExportExifSettingsActivity screen =
                Robolectric.buildActivity(ExportExifSettingsActivity.class).setup().get();
        // UI_MODE_NIGHT_MASK isolates the night bits from the UI-mode type bits stored in the same
        // int.
        assertEquals(Configuration.UI_MODE_NIGHT_YES,
                screen.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK);
        assertTrue(ThemeUtils.isDarkMode(screen));
    }
}
