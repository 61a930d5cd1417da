/*
 * Decides, for each link the card page's web view is about to follow, whether the view loads it
 * itself or the link is taken from it: tryit links are pushed to the detail fragment's result
 * signal, file links load in place, and every other link goes to another app through a view
 * intent.
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.android.libraries.snapseed.insights.carddetailview.CardDetailFragment;

/**
 * The card page's link handling: a "try it" link (its query names tryit) goes to the card's result signal, the
 * card's own files open in its view, any other link in the browser.
 */
public class CardWebClient extends WebViewClient {
    private final android.app.Fragment fragment;

    public CardWebClient(android.app.Fragment fragment, Object unused) {
        this.fragment = fragment;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        Uri uri = request.getUrl();
        // The fragment must be a CardDetailFragment here, or the cast fails.
        if (CardDetailFragment.hasQueryParam(uri, "tryit")) {
            ((CardDetailFragment) fragment).resultSignal.onNext(uri);
            return true;
        }
        if ("file".equals(uri.getScheme())) {
            // False lets the web view load the file itself.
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
