/*
 * Logs the text of each console message from the card page under the CardDetail tag at debug
 * level.
 */
package unnamed;

import android.util.Log;
import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;

/** The card page's browser hooks: the page's console messages go to the log. */
public final class ChromeClient extends WebChromeClient {
    @Override
    public boolean onConsoleMessage(ConsoleMessage message) {
        Log.d("CardDetail", message.message());
        // Returning true tells the web view that the message was handled.
        return true;
    }
}
