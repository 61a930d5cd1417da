/*
 * Starts an activity of a fixed class from a caller activity after checking that required inputs
 * are present. launch rejects a missing bundle or request code with IllegalArgumentException, then
 * builds an explicit Intent and copies the bundle in as extras. When forwardIntentExtras is set,
 * it also lifts a data URI, an action and flags out of reserved bundle keys onto the Intent
 * itself. A non-null request code selects startActivityForResult; otherwise startActivity is used.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

public final class ActivityScreenLauncher implements ScreenLauncher {
   public final boolean requiresArguments;
   public final boolean requiresRequestCode;
   public final Class screenClass;
   public final boolean forwardIntentExtras;

   public ActivityScreenLauncher(boolean requiresArguments, boolean requiresRequestCode, Class screenClass, boolean forwardIntentExtras) {
      this.requiresArguments = requiresArguments;
      this.requiresRequestCode = requiresRequestCode;
      this.screenClass = screenClass;
      this.forwardIntentExtras = forwardIntentExtras;
   }

   @Override
   public final void launch(Activity activity, Bundle arguments, Integer requestCode) {
      // Arguments are checked before the request code, so when both are missing the message names
      // the arguments.
      if (this.requiresArguments && arguments == null) {
         StringBuilder message = new StringBuilder();
         message.append(this.screenClass.getSimpleName());
         message.append(" screen arguments are missing");
         throw new IllegalArgumentException(message.toString());
      } else if (this.requiresRequestCode && requestCode == null) {
         StringBuilder message = new StringBuilder();
         message.append(this.screenClass.getSimpleName());
         message.append(" screen request code is missing");
         throw new IllegalArgumentException(message.toString());
      } else {
         Intent intent = new Intent(activity, this.screenClass);
         if (arguments != null) {
            // The whole bundle is copied first, so the reserved keys read below also stay on the
            // Intent as ordinary extras.
            intent.putExtras(arguments);
            if (this.forwardIntentExtras) {
               if (arguments.containsKey("snapseed.intent.extra.INTENT_DATA_URI")) {
                  intent.setData(BundleHelper.getParcelable(arguments, "snapseed.intent.extra.INTENT_DATA_URI", Uri.class));
               }

               if (arguments.containsKey("snapseed.intent.extra.INTENT_ACTION")) {
                  intent.setAction(arguments.getString("snapseed.intent.extra.INTENT_ACTION"));
               }

               if (arguments.containsKey("snapseed.intent.extra.INTENT_FLAGS")) {
                  // addFlags ORs these bits into the Intent's existing flags rather than replacing
                  // them.
                  intent.addFlags(arguments.getInt("snapseed.intent.extra.INTENT_FLAGS"));
               }
            }
         }

         if (requestCode != null) {
            activity.startActivityForResult(intent, requestCode);
         } else {
            activity.startActivity(intent);
         }
      }
   }
}
