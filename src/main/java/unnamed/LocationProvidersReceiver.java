/*
 * A broadcast receiver that, when the location providers change, asks the CameraActivity's view
 * model to refresh its location state, passing true.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.android.apps.snapseed.activities.camera.CameraActivity;
import kotlin.jvm.internal.Intrinsics;

public final class LocationProvidersReceiver extends BroadcastReceiver {
   final CameraActivity activity;

   public LocationProvidersReceiver(CameraActivity activity) {
      super();
      this.activity = activity;
   }

   @Override
   public final void onReceive(Context context, Intent intent) {
      context.getClass();
      intent.getClass();
      // Any other action, including a null one, is ignored. The getClass calls above throw on a
      // null context or intent.
      if (Intrinsics.areEqual("android.location.PROVIDERS_CHANGED", intent.getAction())) {
         this.activity.getViewModel().refreshLocationState(true);
      }
   }
}
