/*
 * Stand-in for the fragment library's FragmentActivity (outside code, not served here), under the
 * program's name: the activity that hosts the program's fragments. The platform's fragment manager
 * does the hosting (the fragment stand-in extends the platform's Fragment), so the support manager
 * is the platform's one. The program's activity base (SubTask) extends it, so every screen can host
 * fragments and a fragment's host is always a HostContext.
 */
package unnamed;

import android.app.Activity;
import android.app.FragmentManager;

public class HostContext extends Activity {
    public FragmentManager getSupportFragmentManager() {
        return getFragmentManager();
    }
}
