/*
 * A WebView client that sets the shared visible state to true when a page finishes loading. It
 * sends navigations that the user starts to another app through ACTION_VIEW.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * The client of an embedded help video page: the page is shown (visible becomes true) once it has loaded;
 * a link the user follows out of the page opens in another app instead of inside the embed.
 */
public final class EmbedWebViewClient extends WebViewClient {
    private final StateHolder visible;
    private final Context context;

    public EmbedWebViewClient(StateHolder visible, Context context) {
        this.visible = visible;
        this.context = context;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        visible.setValue(Boolean.TRUE);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // A navigation without a user gesture, such as a redirect or a scripted load, returns
        // false so the WebView loads it itself.
        if (!request.hasGesture()) {
            return false;
        }
        try {
            // FLAG_ACTIVITY_NEW_TASK lets startActivity work when context is not an Activity.
            context.startActivity(new Intent(Intent.ACTION_VIEW, request.getUrl()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException e) {
            // When no app can handle the URL, returning false lets the WebView load it in place.
            return false;
        }
        // Returning true tells the WebView the navigation was handled, so the embed does not load
        // it.
        return true;
    }
}
