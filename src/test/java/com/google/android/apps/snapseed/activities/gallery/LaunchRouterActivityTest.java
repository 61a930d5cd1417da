/*
 * Checks where the launcher entry sends the user: the gallery alone, or the camera started above
 * it. Before each test the setup turns cold-start optimizations off and the camera-launch flags
 * on, and afterwards it resets them with null. Each test sets up the keyguard state, launches the
 * router with an optional referrer host and requires it to finish at once. It then reads the
 * started activities, which Robolectric returns last-started first.
 */
package com.google.android.apps.snapseed.activities.gallery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.KeyguardManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import org.robolectric.RuntimeEnvironment;

import com.google.android.apps.snapseed.activities.camera.CameraActivity;
import com.google.android.libraries.snapseed.core.PhenotypeConfiguration;

import org.junit.After;
import org.junit.Before;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

/** The launcher's routing: the gallery alone, or the gallery with the camera on top. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchRouterActivityTest {

    @Before
    public void setUp() {
        // Cold-start optimizations are off, so the router goes through its plain routing.
        PhenotypeConfiguration.INSTANCE.setColdStartOptimizationsEnabledForTesting(false);
        PhenotypeConfiguration.INSTANCE.setCameraQuickSettingsTileEnabledForTesting(true);
        // The lock-screen and power-button flags must be on for the camera to open at all; the
        // tests then show which launches open it.
        PhenotypeConfiguration.INSTANCE.setLockScreenShortcutCameraLaunchEnabledForTesting(true);
        PhenotypeConfiguration.INSTANCE.setPowerButtonCameraLaunchEnabledForTesting(true);
    }

    @After
    public void tearDown() {
        PhenotypeConfiguration.INSTANCE.setColdStartOptimizationsEnabledForTesting(null);
        PhenotypeConfiguration.INSTANCE.setCameraQuickSettingsTileEnabledForTesting(null);
        PhenotypeConfiguration.INSTANCE.setLockScreenShortcutCameraLaunchEnabledForTesting(null);
        PhenotypeConfiguration.INSTANCE.setPowerButtonCameraLaunchEnabledForTesting(null);
    }

    private static ShadowActivity launch(String referrerHost) {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        if (referrerHost != null) {
            intent.putExtra(Intent.EXTRA_REFERRER, Uri.parse("android-app://" + referrerHost));
        }
        LaunchRouterActivity activity =
                Robolectric.buildActivity(LaunchRouterActivity.class, intent).create().get();
        assertTrue(activity.isFinishing());
        return shadowOf(activity);
    }

    @Test
    public void plainLaunchOpensOnlyTheGallery() {
        ShadowActivity shadow = launch(null);
        Intent gallery = shadow.getNextStartedActivity();
        assertEquals(GalleryActivity.class.getName(), gallery.getComponent().getClassName());
        // The gallery starts in a new task.
        assertTrue((gallery.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        // Nothing else was started, so the camera stays closed on a plain launch.
        assertNull(shadow.getNextStartedActivity());
        // The quick-settings tile follows its flag on the way.
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        // The setting is ENABLED because setUp turned the tile's flag on.
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, pm.getComponentEnabledSetting(
                new ComponentName(RuntimeEnvironment.getApplication(), CameraTileService.class)));
    }

    @Test
    public void lockScreenShortcutOpensTheCameraAboveTheGallery() {
        KeyguardManager keyguard =
                RuntimeEnvironment.getApplication().getSystemService(KeyguardManager.class);
        // The keyguard is showing but the device is not locked; with the system UI as referrer,
        // this counts as a launch from the lock-screen shortcut.
        shadowOf(keyguard).setKeyguardLocked(true);
        shadowOf(keyguard).setIsDeviceLocked(false);
        ShadowActivity shadow = launch("com.android.systemui");
        // Robolectric hands the started activities back last first: the camera, then the gallery below it.
        Intent camera = shadow.getNextStartedActivity();
        assertEquals(CameraActivity.class.getName(), camera.getComponent().getClassName());
        // The camera is told it was launched from the shortcut, with the extra defaulting to false
        // when absent.
        assertTrue(camera.getBooleanExtra(
                "com.google.android.apps.snapseed.activities.camera.extra.LAUNCHED_FROM_SHORTCUT", false));
        assertEquals(GalleryActivity.class.getName(),
                shadow.getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void lockedDeviceNeverOpensTheCamera() {
        KeyguardManager keyguard =
                RuntimeEnvironment.getApplication().getSystemService(KeyguardManager.class);
        shadowOf(keyguard).setKeyguardLocked(true);
        // The device itself is locked this time.
        shadowOf(keyguard).setIsDeviceLocked(true);
        // Even with the system as referrer and the camera-launch flags on, only the gallery
        // starts.
        ShadowActivity shadow = launch("android");
        assertEquals(GalleryActivity.class.getName(),
                shadow.getNextStartedActivity().getComponent().getClassName());
        assertNull(shadow.getNextStartedActivity());
    }
}
