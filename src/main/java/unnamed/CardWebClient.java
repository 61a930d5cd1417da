package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/** The card page's link handling: the card's own files open in its view, any other link in the browser. */
public class CardWebClient extends WebViewClient {
    private final android.app.Fragment fragment;

    public CardWebClient(android.app.Fragment fragment, Object unused) {
        this.fragment = fragment;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        Uri uri = request.getUrl();
        if ("file".equals(uri.getScheme())) {
            return false;
        }
        Activity activity = fragment.getActivity();
        if (activity != null) {
            try {
                activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
            } catch (ActivityNotFoundException e) {
                // No browser: the link stays unopened.
            }
        }
        return true;
    }
}
