/*
 * Entry activity that first syncs the camera tile's enabled state with its flag, then opens either
 * the gallery alone or the gallery with the camera above it, and closes itself. The camera is
 * chosen only on an unlocked device whose referrer matches either a lock-screen shortcut from
 * "com.android.systemui" or a power-button launch from "android", each behind its own flag. The
 * gallery intent is a copy of the incoming intent, so its action, data and extras carry over.
 */
package com.google.android.apps.snapseed.activities.gallery;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.google.android.apps.snapseed.activities.camera.CameraActivity;
import com.google.android.libraries.snapseed.core.PhenotypeConfiguration;

import unnamed.ParcelUtils;
import unnamed.DeferredAction8;
import unnamed.ExecutorProvider;
import unnamed.AppStartTracker;
import unnamed.ComponentLookup;
import unnamed.ObjectUtils;

public final class LaunchRouterActivity extends Activity {

   public LaunchRouterActivity() {
      // Records the first draw with AppStartTracker at construction, before onCreate runs.
      AppStartTracker.INSTANCE.recordFirstDraw();
   }

   @Override
   protected final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      PhenotypeConfiguration configuration = PhenotypeConfiguration.INSTANCE;
      if(configuration.isColdStartOptimizationsEnabled()) {
         Context applicationContext = this.getApplicationContext();
         boolean tileEnabled = PhenotypeConfiguration.INSTANCE.isCameraQuickSettingsTileEnabled();
         ExecutorProvider executorProvider;
         // The application object serves as the executor provider when it implements
         // ExecutorProvider; otherwise the provider is looked up as a component.
         if(applicationContext instanceof ExecutorProvider) {
            executorProvider = (ExecutorProvider)applicationContext;
         } else {
            executorProvider = null;
         }

         if(executorProvider == null) {
            Object component = ComponentLookup.find(applicationContext, ExecutorProvider.class);
            executorProvider = (ExecutorProvider)component;
         }

         DeferredAction8 tileUpdate = new DeferredAction8(applicationContext, tileEnabled, 0);
         // With cold-start optimizations on, the tile update goes to an executor instead of
         // running inline as in the else branch.
         executorProvider.getExecutor2().execute(tileUpdate);
      } else {
         int requestCode = CameraTileService.REQUEST_CODE;
         PhenotypeConfiguration tileConfiguration = PhenotypeConfiguration.INSTANCE;
         boolean tileEnabled = tileConfiguration.isCameraQuickSettingsTileEnabled();
         ParcelUtils.setCameraTileEnabled(this, tileEnabled);
      }

      String referrerHost = null;
      KeyguardManager keyguardManager = this.getSystemService(KeyguardManager.class);
      Uri referrer = this.getReferrer();
      // The host is null when there is no referrer, which is why the comparisons below go through
      // equalsNullSafe.
      if(referrer != null) {
         referrerHost = referrer.getHost();
      }

      boolean keyguardLocked = keyguardManager.isKeyguardLocked();
      boolean deviceLocked = keyguardManager.isDeviceLocked();
      PhenotypeConfiguration lockScreenConfiguration = PhenotypeConfiguration.INSTANCE;
      boolean lockScreenLaunchEnabled = lockScreenConfiguration.isLockScreenShortcutCameraLaunchEnabled();
      PhenotypeConfiguration powerButtonConfiguration = PhenotypeConfiguration.INSTANCE;
      boolean powerButtonLaunchEnabled = powerButtonConfiguration.isPowerButtonCameraLaunchEnabled();
      byte galleryOnly = 1;
      // Example: a device that is unlocked with the keyguard still showing, the lock-screen flag
      // on and referrer host "com.android.systemui" makes this true and picks target 2; a locked
      // device always ends with target 1.
      boolean lockScreenShortcut = !deviceLocked && lockScreenLaunchEnabled && ObjectUtils.equalsNullSafe((Object)referrerHost, "com.android.systemui") && keyguardLocked;
      // 2 opens the camera on top of the gallery, 1 opens only the gallery.
      byte launchTarget;
      if(!deviceLocked && lockScreenShortcut) {
         launchTarget = 2;
      } else if(!deviceLocked && powerButtonLaunchEnabled && ObjectUtils.equalsNullSafe((Object)referrerHost, "android")) {
         launchTarget = 2;
      } else {
         launchTarget = galleryOnly;
      }

      Intent launchIntent = this.getIntent();
      Intent galleryIntent = new Intent(launchIntent);
      Class galleryClass = GalleryActivity.class;
      galleryIntent = galleryIntent.setClass(this, galleryClass);
      galleryIntent = galleryIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      // The copied intent may carry FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS; dropping it keeps the
      // gallery's new task in recents.
      galleryIntent.removeFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
      galleryIntent.getClass();
      boolean launchedFromShortcut = true;
      // A zero difference means target 1, so only the gallery starts; otherwise startActivities
      // puts the camera on top of the gallery.
      if(launchTarget - 1 == 0) {
         this.startActivity(galleryIntent);
      } else {
         Intent cameraIntent = new Intent(this, CameraActivity.class);
         String shortcutExtraKey = "com.google.android.apps.snapseed.activities.camera.extra.LAUNCHED_FROM_SHORTCUT";
         cameraIntent = cameraIntent.putExtra(shortcutExtraKey, launchedFromShortcut);
         cameraIntent.getClass();
         Intent[] intents = new Intent[]{galleryIntent, cameraIntent};
         this.startActivities(intents);
      }

      this.finish();
   }
}
