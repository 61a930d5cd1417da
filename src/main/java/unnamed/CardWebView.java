/*
 * A web view that installs its own client at construction, publishing each finished page address
 * on pageEvents and leaving each link decision to whichever CardWebClient is in webClient at the
 * moment of the click.
 */
package unnamed;

import android.content.Context;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import io.reactivex.subjects.PublishSubject;

/** The web view of a card's detail page: tells of each page it has loaded (pageEvents) and leaves links to webClient. */
public class CardWebView extends WebView {
    /** The address of each page once it has loaded. */
    public final PublishSubject<String> pageEvents = PublishSubject.create();
    public CardWebClient webClient;

    public CardWebView(Context context) {
        super(context);
        setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                pageEvents.onNext(url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // With webClient unset this returns false, so the view loads every link itself.
                return webClient != null && webClient.shouldOverrideUrlLoading(view, request);
            }
        });
    }
}
