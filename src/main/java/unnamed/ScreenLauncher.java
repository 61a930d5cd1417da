/*
 * Contract for opening a screen from an activity with optional arguments and an optional request
 * code.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

public interface ScreenLauncher {
   void launch(Activity activity, Bundle arguments, Integer requestCode);
}
