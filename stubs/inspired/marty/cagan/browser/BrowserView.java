/*
 * Stand-in for the ad and push SDK under inspired/marty/cagan (an ad service; outside code, not rebuilt):
 * its browser view, a WebView that would show the ad's page. It never loads a page here: loadUrl and
 * reload only remember the address, so no ad is ever shown, and Back has no page history to go through.
 */
package inspired.marty.cagan.browser;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;
import inspired.marty.cagan.host.BrowserHost;

public class BrowserView {
    public WebView webView;
    private final BrowserHost host;
    private String url;

    public BrowserView(Context context, BrowserHost host, int flags, Object extra, String jsCode, String jsFileUrl) {
        this.host = host;
        this.webView = new WebView(context);
    }

    public View getView() {
        return webView;
    }

    public void loadUrl(String url) {
        this.url = url;
    }

    public void reload() {
    }

    /** Goes back a page; there is none, so the host's Back goes on to close it. */
    public boolean handleBack() {
        return false;
    }
}
