/*
 * Stand-in for the ad and push SDK under inspired/marty/cagan (an ad service; outside code, not rebuilt):
 * the screen that hosts its browser view.
 */
package inspired.marty.cagan.host;

import android.app.Activity;

public interface BrowserHost {
    boolean closeCurrentWindow();

    Activity getActivity();

    boolean reloadPage();

    boolean runOnUIThread(Runnable r);
}
