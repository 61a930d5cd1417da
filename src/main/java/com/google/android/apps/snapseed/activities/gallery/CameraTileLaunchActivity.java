/*
 * Trampoline started by the camera tile: when the tile flag is on and the device is unlocked, it
 * opens the gallery with the camera above it, then closes itself in every case.
 */
package com.google.android.apps.snapseed.activities.gallery;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.apps.snapseed.activities.camera.CameraActivity;
import com.google.android.libraries.snapseed.core.PhenotypeConfiguration;

import unnamed.AppStartTracker;

public final class CameraTileLaunchActivity extends Activity {

   public CameraTileLaunchActivity() {
      // Records the first draw with AppStartTracker as soon as the activity object is constructed,
      // before onCreate.
      AppStartTracker.INSTANCE.recordFirstDraw();
   }

   @Override
   protected final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      PhenotypeConfiguration configuration = PhenotypeConfiguration.INSTANCE;
      if(configuration.isCameraQuickSettingsTileEnabled()) {
         KeyguardManager keyguardManager = this.getSystemService(KeyguardManager.class);
         // The flag and the lock state are checked again here; if either check fails, nothing
         // opens.
         if(!keyguardManager.isDeviceLocked()) {
            Intent mainIntent = new Intent("android.intent.action.MAIN");
            Intent galleryIntent = mainIntent.addCategory("android.intent.category.LAUNCHER");
            Class galleryClass = GalleryActivity.class;
            galleryIntent = galleryIntent.setClass(this, galleryClass);
            int newTaskFlag = 268435456;
            galleryIntent = galleryIntent.addFlags(newTaskFlag);
            galleryIntent.getClass();
            Intent cameraIntent = new Intent(this, CameraActivity.class);
            String shortcutExtraKey = "com.google.android.apps.snapseed.activities.camera.extra.LAUNCHED_FROM_SHORTCUT";
            boolean launchedFromShortcut = true;
            cameraIntent = cameraIntent.putExtra(shortcutExtraKey, launchedFromShortcut);
            cameraIntent.getClass();
            // startActivities puts the last intent on top, so the camera shows first and backing
            // out of it lands in the gallery, which starts in its own new task.
            Intent[] intents = new Intent[]{galleryIntent, cameraIntent};
            this.startActivities(intents);
         }
      }

      this.finish();
   }
}
