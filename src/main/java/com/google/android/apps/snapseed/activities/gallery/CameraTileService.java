/*
 * Quick Settings tile that opens the camera: onStartListening sets the tile to state 1 and
 * refreshes it. onClick, when the tile flag is on, starts CameraTileLaunchActivity, first asking
 * for an unlock when the device is locked.
 */
package com.google.android.apps.snapseed.activities.gallery;

import android.app.PendingIntent;
import android.content.ClipData;
import android.content.Intent;
import android.os.Build;
import android.service.quicksettings.Tile;
import android.service.quicksettings.TileService;

import com.google.android.libraries.snapseed.core.PhenotypeConfiguration;

import unnamed.TileServiceApi24;
import unnamed.ClipDataHolder;
import unnamed.TileServiceApi34;

public final class CameraTileService extends TileService {

   public static final int REQUEST_CODE;

   static {
      REQUEST_CODE = 0;
   }

   public CameraTileService() {
   }

   public final void launchCamera() {
      Intent intent = new Intent(this, CameraTileLaunchActivity.class);
      // The new-task flag is needed because a service, not an activity, starts this intent.
      int newTaskFlag = 268435456;
      intent = intent.addFlags(newTaskFlag);
      intent.getClass();
      // Newer platforms only accept a PendingIntent when collapsing the shade.
      if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
         ClipData clipData = ClipDataHolder.DEFAULT_CLIP_DATA;
         PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, 67108864);
         // A null PendingIntent means the launch is skipped without any error.
         if(pendingIntent != null) {
            TileServiceApi34.startActivityAndCollapse(this, pendingIntent);
         }
      } else {
         TileServiceApi24.startActivityAndCollapse(this, intent);
      }
   }

   public final void onClick() {
      super.onClick();
      // With the flag off, a click does nothing.
      if(PhenotypeConfiguration.INSTANCE.isCameraQuickSettingsTileEnabled()) {
         if(TileServiceApi24.isLocked(this)) {
            // unlockAndRun defers launchCamera until the user unlocks, so this tile never opens
            // the camera over the lock screen.
            TileServiceApi24.unlockAndRun(this, this::launchCamera);
         } else {
            this.launchCamera();
         }
      }
   }

   public final void onStartListening() {
      super.onStartListening();
      Tile tile = TileServiceApi24.getQsTile(this);
      if(tile != null) {
         tile.setState(1);
         tile.updateTile();
      }
   }
}
